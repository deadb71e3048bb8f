// Stand-in for the App Inventor runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   /** Gravity for TextAlignment 0 left, 1 centre, 2 right. */
   private static final int[] ALIGNMENT = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   /** In points. */
   public void FontSize(float size) {
      ((TextView)this.view).setTextSize(TypedValue.COMPLEX_UNIT_PT, size);
   }

   public void Text(String text) {
      ((TextView)this.view).setText(text);
   }

   public void TextAlignment(int alignment) {
      ((TextView)this.view).setGravity(ALIGNMENT[alignment]);
   }
}
