/*
 * Walks the launched screen's list of declared components and prints one line per component,
 * giving its type, its container, its layout size and one property that shows its state. Each name
 * is resolved through lookupInFormEnvironment, so every line describes the live component bound to
 * that name.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.lists.LList;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start, not a test: launches Screen1 from the manifest's launcher entry in
 * Robolectric and prints what the screen holds. README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Screen1 screen = Screens.launch();
      StringBuilder out = new StringBuilder();
      out.append("Screen1 \"").append(screen.getTitle()).append("\", background ").append(screen.BackgroundImage()).append('\n');
      // The list is printed in reverse. Each entry is an LList whose element 0 is printed as the
      // container and whose element 2 is the component's name symbol.
      for(Object declared : LList.reverseInPlace(LList.makeList(screen.components$Mnto$Mncreate))) {
         LList entry = (LList)declared;
         Object component = screen.lookupInFormEnvironment((Symbol)entry.get(2));
         out.append("  ").append(entry.get(2)).append(" (").append(component.getClass().getSimpleName()).append(" in ").append(entry.get(0)).append(")");
         if(component instanceof AndroidViewComponent) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)((AndroidViewComponent)component).getView().getLayoutParams();
            // The width is passed a weight of 0 because the weight set by Height(-2) applies only
            // to the height.
            out.append(' ').append(size(params.width, 0)).append(" x ").append(size(params.height, params.weight));
         }
         // At most one of these kinds matches a component, and a component of none of them gets
         // only its size.
         if(component instanceof Canvas) {
            out.append(", image ").append(((Canvas)component).BackgroundImage());
         } else if(component instanceof Image) {
            out.append(", picture ").append(((Image)component).Picture());
         } else if(component instanceof WebViewer) {
            out.append(", showing ").append(((WebViewer)component).CurrentUrl());
         } else if(component instanceof Clock) {
            out.append(((Clock)component).TimerEnabled() ? ", running" : ", stopped");
         } else if(component instanceof Label) {
            out.append(", text \"").append(((TextView)((Label)component).getView()).getText()).append('"');
         }
         out.append('\n');
      }
      System.out.print(out);
   }

   /**
    * Turns layout parameters back into designer terms. MATCH_PARENT, or any positive weight,
    * prints "fill parent"; for example, Height(-2) stores height 0 with weight 1. WRAP_CONTENT
    * prints "automatic", and any other value prints as pixels, so 170 prints "170 px".
    */
   private static String size(int pixels, float weight) {
      return pixels == LinearLayout.LayoutParams.MATCH_PARENT || weight > 0 ? "fill parent"
            : pixels == LinearLayout.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + " px";
   }
}
