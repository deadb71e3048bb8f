package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.assertShows;

import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
   @Test
   public void launcherOpensScreen1WithItsComponents() throws Exception {
      Screen1 screen = Screens.launch();
      // No alert dialog means nothing raised an error while the screen's components were being
      // created.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Cargador t\u00e1ctil", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

      // The screen's root LinearLayout is the first child of the content frame, and its gravity
      // centres its children and pushes them to the bottom.
      LinearLayout content = (LinearLayout)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, content.getGravity());
      assertShows("no_ch.jpg", content.getBackground());
      assertEquals(3, content.getChildCount());

      ViewGroup arrangement = (ViewGroup)content.getChildAt(0);
      assertSame(screen.VerticalArrangement1.getView(), arrangement);
      View pulsar = arrangement.getChildAt(0);
      assertSame(screen.Pulsar.getView(), pulsar);
      assertSize(170, 170, pulsar);
      assertShows("boton_no.png", pulsar.getBackground());
      ImageView trans = (ImageView)arrangement.getChildAt(1);
      assertSize(ViewGroup.LayoutParams.MATCH_PARENT, 50, trans);
      assertShows("trans.png", trans.getDrawable());

      WebView banner = (WebView)content.getChildAt(1);
      assertSize(320, 50, banner);
      assertEquals(Screens.HOME, banner.getUrl());

      TextView copyright = (TextView)content.getChildAt(2);
      assertTrue(copyright.getText().toString().startsWith("El copyright"));
      // The label's size is set in points, so the expected pixel size comes from the display
      // metrics, and 0.01 allows for float rounding.
      assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12, screen.getResources().getDisplayMetrics()), copyright.getTextSize(), 0.01);
      assertEquals(Gravity.CENTER_HORIZONTAL, copyright.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, copyright.getLayoutParams().width);

      // At launch only the banner clock and Clock_screenLB2 are running; Clock1 waits for a press
      // and Clock_publiLB12 waits for an opened link.
      assertFalse(screen.Clock1.TimerEnabled());
      assertTrue(screen.Clock_publiLB1.TimerEnabled());
      assertFalse(screen.Clock_publiLB12.TimerEnabled());
      assertTrue(screen.Clock_screenLB2.TimerEnabled());
      assertNotNull(screen.ActivityStarter_publiLB1);
   }

   /**
    * Compares layout parameters, which hold the requested size rather than the measured one, so
    * MATCH_PARENT is compared as its constant.
    */
   private static void assertSize(int width, int height, View view) {
      assertEquals(width, view.getLayoutParams().width);
      assertEquals(height, view.getLayoutParams().height);
   }
}
