// Stand-in for the App Inventor runtime's container type: what a component is created in (a
// screen or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   /** The screen that this container belongs to. */
   Form $form();

   /** Shows a component's view inside this container. */
   void $add(View view);
}
