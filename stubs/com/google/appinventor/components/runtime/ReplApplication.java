// Stand-in for the App Inventor runtime's ReplApplication, which hands errors to a crash reporter:
// here they go to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
   public static void reportError(Throwable error) {
      Log.e("ReplApplication", "Runtime error", error);
   }
}
