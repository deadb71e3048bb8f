// Stand-in for the App Inventor runtime's VerticalArrangement: a vertical LinearLayout that holds
// components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stacks child views vertically, but unlike App Inventor's VerticalArrangement it has no
 * AlignHorizontal or BackgroundColor.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   public VerticalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      this.layout = (LinearLayout)this.view;
      this.layout.setOrientation(LinearLayout.VERTICAL);
   }

   public void AlignVertical(int alignment) {
      Form.alignVertical(this.layout, alignment);
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(View child) {
      this.layout.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }
}
