/*
 * Drives Screen1 on Robolectric's paused main looper. Screens.launch starts the screen,
 * Screens.idle moves the clock forward so the screen's Clock components tick, and ShadowActivity
 * records each Intent the screen starts. Each test begins from a fresh launch, so every timer
 * starts from its launch state.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.assertShows;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.idle;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 4 and 5: a click on the banner opens its page, and the ad wall opens after five seconds. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
   private Screen1 screen;
   private WebView banner;
   private ShadowActivity started;

   @Before
   public void launch() throws Exception {
      this.screen = Screens.launch();
      // Loading a URL into this view is how the tests act out a click on a banner link.
      this.banner = (WebView)this.screen.WebViewerLB1.getView();
      this.started = shadowOf(this.screen);
   }

   @Test
   public void aLinkOpensWithViewAndTheBannerGoesHomeTwoSecondsLater() {
      this.banner.loadUrl("http://example.org/a");
      // Within one second of the load, the new page is opened with ACTION_VIEW and control passes
      // from Clock_publiLB1 to Clock_publiLB12.
      idle(1000);
      Intent link = this.started.getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, link.getAction());
      assertEquals("http://example.org/a", link.getDataString());
      assertFalse(this.screen.Clock_publiLB1.TimerEnabled());
      assertTrue(this.screen.Clock_publiLB12.TimerEnabled());

      // Changing the height first proves that two seconds later the screen sets it back to 50,
      // rather than it simply staying at 50.
      this.banner.getLayoutParams().height = 80;
      idle(2000);
      assertEquals(Screens.HOME, this.banner.getUrl());
      assertEquals(50, this.banner.getLayoutParams().height);
      assertFalse(this.screen.Clock_publiLB12.TimerEnabled());
      assertTrue(this.screen.Clock_publiLB1.TimerEnabled());
   }

   @Test
   public void anEmptyPageOrTheErrorPageOpensNothingAndIsTestedAgain() {
      // The banner must not open an empty URL or the error page URL. Each one is still stored in
      // DataUri, and Clock_publiLB1 keeps running so the banner is checked again.
      for(String page : new String[]{"", "http://error404.000webhost.com/cpu-limit-reached.html"}) {
         this.banner.loadUrl(page);
         idle(2000);
         assertNull(this.started.getNextStartedActivity());
         assertEquals(page, this.screen.ActivityStarter_publiLB1.DataUri());
         assertTrue(this.screen.Clock_publiLB1.TimerEnabled());
         assertFalse(this.screen.Clock_publiLB12.TimerEnabled());
      }
   }

   @Test
   public void theFifthSecondOpensPubliWallWhileScreen1HandlesItsOwnEvents() throws Exception {
      // Nothing has opened after four seconds. The touch then starts Clock1, so its frames can
      // still be checked after the wall opens at the fifth second.
      idle(4000);
      assertNull(this.started.getNextStartedActivity());
      View pulsar = this.screen.Pulsar.getView();
      Screens.touch(pulsar, MotionEvent.ACTION_DOWN);
      idle(1000);
      Intent wall = this.started.getNextStartedActivity();
      assertEquals(PubliWall.class.getName(), wall.getComponent().getClassName());
      assertFalse(this.screen.Clock_screenLB2.TimerEnabled());
      assertEquals(IntNum.make(0), Screens.global(this.screen, "tiempo_screen"));
      assertTrue(this.screen.Clock_publiLB1.TimerEnabled());

      // The wall is built from the captured Intent to show that the Intent opens a live activity.
      // After one more second, Pulsar has been held for two seconds, which is the fourth 500 ms
      // frame, so si_ch4 and boton_si4 must show.
      PubliWall opened = Robolectric.buildActivity(PubliWall.class, wall).setup().get();
      assertFalse(opened.isFinishing());
      View content = (View)this.screen.VerticalArrangement1.getView().getParent();
      idle(1000);
      assertShows("si_ch4.jpg", content.getBackground());
      assertShows("boton_si4.png", pulsar.getBackground());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      Screens.touch(pulsar, MotionEvent.ACTION_UP);
      assertShows("no_ch.jpg", content.getBackground());
   }
}
