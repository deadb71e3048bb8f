// Stand-in for the App Inventor runtime's Canvas: a View with a background that fires TouchDown
// and TouchUp. Nothing draws on it here, so PaintColor is only accepted.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
   private String backgroundImage = "";

   public Canvas(ComponentContainer container) {
      super(container, new View(container.$form()));
      this.view.setOnTouchListener((touched, event) -> {
         if(event.getAction() == MotionEvent.ACTION_DOWN) {
            EventDispatcher.dispatchEvent(this, "TouchDown", event.getX(), event.getY());
         } else if(event.getAction() == MotionEvent.ACTION_UP) {
            EventDispatcher.dispatchEvent(this, "TouchUp", event.getX(), event.getY());
         }
         return true;
      });
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   public String BackgroundImage() {
      return this.backgroundImage;
   }

   public void BackgroundImage(String path) {
      this.view.setBackground(Form.image(this.form, path));
      this.backgroundImage = path;
   }

   public void PaintColor(int argb) {
   }
}
