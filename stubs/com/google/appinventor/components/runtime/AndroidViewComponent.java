// Part of the App Inventor runtime stand-in: what the visible components share, an Android view
// shown in their container and sized by Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   protected final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(view);
   }

   public View getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   /** -1 automatic, -2 fill parent, other values pixels. */
   public void Width(int width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
      params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
      this.view.setLayoutParams(params);
   }

   /** -1 automatic, -2 fill parent (the height that the container has left), other values pixels. */
   public void Height(int height) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
      params.height = height == -2 ? 0 : height == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
      params.weight = height == -2 ? 1 : 0;
      this.view.setLayoutParams(params);
   }
}
