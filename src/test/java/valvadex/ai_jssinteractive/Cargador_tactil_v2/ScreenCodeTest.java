/*
 * Calls Screen1's runtime methods directly instead of through touches. It breaks or rebinds
 * entries in the form and global environments, then checks what dispatchEvent, processException,
 * lookupHandler and the symbol-append lambda do with them. TIEMPO and CLOCK1 are the interned
 * symbols under which the screen keeps the tiempo global and the Clock1 component.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jssinteractive.Cargador_tactil_v2.Screens.idle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 7 to 10: the error alert, event routing, live declaration and symbol-append. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCodeTest {
   private static final SimpleSymbol TIEMPO = SimpleSymbol.valueOf("tiempo");
   private static final SimpleSymbol CLOCK1 = SimpleSymbol.valueOf("Clock1");
   private static final Object[] NO_ARGS = {};
   private Screen1 screen;

   @Before
   public void launch() throws Exception {
      this.screen = Screens.launch();
   }

   /**
    * Also the third routing case, a handler that throws makes dispatchEvent return false, and an
    * error of another kind, titled "Runtime Error".
    */
   @Test
   public void aFailingHandlerShowsTheErrorAlertThatEndsTheApplication() {
      // A string in tiempo makes the + in Clock1's Timer handler fail, so the handler throws and
      // dispatchEvent reports false.
      this.screen.addToGlobalVarEnvironment(TIEMPO, "many");
      assertFalse(this.screen.dispatchEvent(this.screen.Clock1, "Clock1", "Timer", NO_ARGS));

      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // An error of another type gets the general title, with its own message as the text.
      this.screen.processException(new IllegalStateException("broken"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

      // The first alert's button still works after a second alert has appeared; idle(0) runs what
      // the click posted to the main looper before the test checks that the screen is finishing.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      idle(0);
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void eventsRunOnlyForTheComponentBoundUnderTheirName() {
      this.screen.addToGlobalVarEnvironment(TIEMPO, IntNum.make(2));
      // Clock_publiLB1 offered under the name Clock1 does not run Clock1's handler, because that
      // name is bound to a different component, so tiempo stays 2.
      assertFalse(this.screen.dispatchEvent(this.screen.Clock_publiLB1, "Clock1", "Timer", NO_ARGS));
      assertEquals(IntNum.make(2), Screens.global(this.screen, "tiempo"));

      // Once the Clock1 binding is removed, even Clock1 itself is no longer matched to its
      // handler.
      this.screen.form$Mnenvironment.remove(CLOCK1);
      assertFalse(this.screen.dispatchEvent(this.screen.Clock1, "Clock1", "Timer", NO_ARGS));
      this.screen.addToFormEnvironment(CLOCK1, this.screen.Clock1);
      assertFalse(EventDispatcher.dispatchEvent(this.screen.Clock1, "Timer"));
      assertEquals(IntNum.make(2), Screens.global(this.screen, "tiempo"));
   }

   @Test
   public void theCompanionDeclaresTheScreenIntoTheRunningForm() throws Exception {
      Canvas oldPulsar = this.screen.Pulsar;
      // Each change made here (tiempo set to 3, a new title, Pulsar's TouchDown unregistered) has
      // to be undone by the declaration for the assertions below to pass.
      this.screen.addToGlobalVarEnvironment(TIEMPO, IntNum.make(3));
      this.screen.setTitle("old");
      EventDispatcher.unregisterEventForDelegation(this.screen, "Pulsar", "TouchDown");
      Screen1 declared = new Screen1();
      // With this runtime flag on, run() declares the new Screen1's components, globals and events
      // into the screen already running instead of building one of its own. The finally clause
      // turns the flag off so later tests get normal launches.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         declared.run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }

      assertEquals("Cargador t\u00e1ctil", this.screen.getTitle().toString());
      assertEquals(IntNum.make(0), Screens.global(this.screen, "tiempo"));
      // Pulsar is created again and rebound in the form environment, inside the existing
      // arrangement, with its designer width and image.
      assertNotSame(oldPulsar, this.screen.Pulsar);
      assertSame(this.screen.Pulsar, this.screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Pulsar")));
      ViewGroup arrangement = (ViewGroup)this.screen.VerticalArrangement1.getView();
      assertSame(arrangement, this.screen.Pulsar.getView().getParent());
      assertEquals(170, this.screen.Pulsar.getView().getLayoutParams().width);
      assertEquals("boton_no.png", this.screen.Pulsar.BackgroundImage());

      // The handler now comes from the declaring instance and TouchDown is registered again, so a
      // dispatch runs it and starts Clock1.
      assertSame(declared.Pulsar$TouchDown, this.screen.lookupHandler("Pulsar", "TouchDown"));
      assertTrue(EventDispatcher.dispatchEvent(this.screen.Pulsar, "TouchDown", 1f, 1f));
      assertTrue(this.screen.Clock1.TimerEnabled());
   }

   @Test
   public void symbolAppendJoinsSymbolNames() throws Throwable {
      // The symbol names are joined and the result is interned, so it is the same object that
      // valueOf returns; a plain String argument is rejected with WrongType.
      assertSame(SimpleSymbol.valueOf("Clock1$Timer"), Screen1.lambda1symbolAppend$V(new Object[]{CLOCK1, SimpleSymbol.valueOf("$Timer")}));
      assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[]{CLOCK1, "$Timer"}));
   }
}
