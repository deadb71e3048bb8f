// Stand-in for the App Inventor runtime's Image: an ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
   private String picture = "";

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public String Picture() {
      return this.picture;
   }

   public void Picture(String path) {
      ((ImageView)this.view).setImageDrawable(Form.image(this.form, path));
      this.picture = path;
   }
}
