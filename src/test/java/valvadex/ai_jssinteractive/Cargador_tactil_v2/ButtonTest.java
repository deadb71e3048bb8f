/*
 * Checks Pulsar's press animation and the Back key on a freshly launched Screen1. Screens.touch
 * acts out the presses and Screens.idle steps Clock1, which the tests expect to move on by one
 * frame every 500 ms.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.assertShows;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.idle;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2, 3 and 6: holding and releasing Pulsar, and the Back key. */
@RunWith(RobolectricTestRunner.class)
public class ButtonTest {
   private Screen1 screen;
   private View pulsar;
   private View content;

   @Before
   public void launch() throws Exception {
      this.screen = Screens.launch();
      this.pulsar = this.screen.Pulsar.getView();
      this.content = (View)this.screen.VerticalArrangement1.getView().getParent();
   }

   @Test
   public void holdingPulsarCyclesTheFourFrames() throws Exception {
      touch(MotionEvent.ACTION_DOWN);
      assertTrue(this.screen.Clock1.TimerEnabled());
      // Five ticks of 500 ms each show frames one to four and then frame one again, which proves
      // the cycle wraps after the fourth pair of images.
      String[][] frames = {{"si_ch1.jpg", "boton_si1.png"}, {"si_ch2.jpg", "boton_si2.png"}, {"si_ch3.jpg", "boton_si3.png"},
            {"si_ch4.jpg", "boton_si4.png"}, {"si_ch1.jpg", "boton_si1.png"}};
      for(String[] frame : frames) {
         idle(500);
         assertShows(frame[0], this.content.getBackground());
         assertShows(frame[1], this.pulsar.getBackground());
      }
   }

   @Test
   public void releasingShowsTheIdleImagesAndStartsOverAtFrameOne() throws Exception {
      touch(MotionEvent.ACTION_DOWN);
      idle(1000);
      // Releasing after two frames must stop Clock1 and set tiempo to zero, so the next press
      // starts at frame one rather than frame three.
      touch(MotionEvent.ACTION_UP);
      assertFalse(this.screen.Clock1.TimerEnabled());
      assertEquals(IntNum.make(0), Screens.global(this.screen, "tiempo"));
      assertShows("no_ch.jpg", this.content.getBackground());
      assertShows("boton_no.png", this.pulsar.getBackground());
      // Another second with no press proves that no queued tick draws a pressed frame after the
      // release.
      idle(1000);
      assertShows("boton_no.png", this.pulsar.getBackground());

      touch(MotionEvent.ACTION_DOWN);
      idle(500);
      assertShows("si_ch1.jpg", this.content.getBackground());
   }

   @Test
   public void backStopsClock1AndClosesTheScreen() {
      touch(MotionEvent.ACTION_DOWN);
      idle(500);
      // Both key-down and key-up are sent, as with a real Back press; before the screen finishes,
      // it must stop Clock1 and reset tiempo.
      this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      assertFalse(this.screen.Clock1.TimerEnabled());
      assertEquals(IntNum.make(0), Screens.global(this.screen, "tiempo"));
      assertTrue(this.screen.isFinishing());
   }

   /**
    * Sends the given MotionEvent action to the centre of Pulsar.
    */
   private void touch(int action) {
      Screens.touch(this.pulsar, action);
   }
}
