// Stand-in for the App Inventor runtime's Form: the Activity of one screen. It builds the screen's
// content view, declares the screen ($define), then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** Gravity for AlignHorizontal 1, 2, 3 and AlignVertical 1, 2, 3. */
   private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   /** The least time between two toasts. */
   private static final long TOAST_INTERVAL = 2000;

   private static Form activeForm;

   private LinearLayout layout;
   private String backgroundImage = "";
   /** True while the screen is in front: clocks that don't always fire tick only then. */
   boolean inFront;
   private long lastToastTime = -TOAST_INTERVAL;

   /** The screen that is in front, or was started last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      runtime.setThisForm();
      this.$define();
      this.callInitialize(this);
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      this.inFront = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.inFront = false;
   }

   /** The Back key fires BackPressed; without a handler the screen closes as usual. */
   @Override
   public void onBackPressed() {
      if(!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   /** Declares the screen's components and handlers. A screen without blocks declares nothing. */
   public void $define() {
   }

   /** Fires the component's Initialize event. */
   public void callInitialize(Object component) {
      EventDispatcher.dispatchEvent((Component)component, "Initialize");
   }

   /** A screen without blocks handles no events. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   /** Allows one toast at a time: none within TOAST_INTERVAL ms of the last one. */
   public boolean toastAllowed() {
      long now = SystemClock.uptimeMillis();
      if(now - this.lastToastTime < TOAST_INTERVAL) {
         return false;
      }
      this.lastToastTime = now;
      return true;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      this.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public void AlignHorizontal(int alignment) {
      align(this.layout, Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK, HORIZONTAL[alignment - 1]);
   }

   public void AlignVertical(int alignment) {
      alignVertical(this.layout, alignment);
   }

   static void alignVertical(LinearLayout layout, int alignment) {
      align(layout, Gravity.VERTICAL_GRAVITY_MASK, VERTICAL[alignment - 1]);
   }

   private static void align(LinearLayout layout, int mask, int gravity) {
      layout.setGravity((layout.getGravity() & ~mask) | gravity);
   }

   /** An ARGB colour; 0x00FFFFFF, no colour, is transparent. */
   public void BackgroundColor(int argb) {
      this.layout.setBackgroundColor(argb);
   }

   public String BackgroundImage() {
      return this.backgroundImage;
   }

   public void BackgroundImage(String path) {
      this.layout.setBackground(image(this, path));
      this.backgroundImage = path;
   }

   /** An image from the app's assets. */
   static Drawable image(Context context, String path) {
      try (InputStream in = context.getAssets().open(path)) {
         return Drawable.createFromStream(in, path);
      } catch (IOException e) {
         throw new YailRuntimeError("Unable to load " + path, "Image");
      }
   }

   public void ScreenOrientation(String orientation) {
      this.setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   /** The screen does not scroll; the property is only accepted. */
   public void Scrollable(boolean scrollable) {
   }

   /** Transitions are not played here; the property is only accepted. */
   public void OpenScreenAnimation(String animation) {
   }

   public void CloseScreenAnimation(String animation) {
   }

   /** Icon, VersionCode and VersionName are packaging values: at run time they are only accepted. */
   public void Icon(String path) {
   }

   public void VersionCode(int code) {
   }

   public void VersionName(String name) {
   }
}
