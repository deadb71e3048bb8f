package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the launch, the clock, and what a view shows. */
final class Screens {
   static final String HOME = "http://ads.example/publi/banner_publi.html";

   /** Starts the activity of the manifest's launcher entry, as a launcher would. */
   @SuppressWarnings("unchecked")
   static Screen1 launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<Screen1> screen = (Class<Screen1>)Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   /** A touch in the middle of the 170x170 Pulsar. */
   static void touch(View pulsar, int action) {
      long now = SystemClock.uptimeMillis();
      MotionEvent event = MotionEvent.obtain(now, now, action, 85, 85, 0);
      pulsar.dispatchTouchEvent(event);
      event.recycle();
   }

   static void idle(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   /** Each placeholder has its own colour in its corner, so that pixel tells which one shows. */
   static void assertShows(String asset, Drawable drawable) throws IOException {
      try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
         int expected = BitmapFactory.decodeStream(in).getPixel(0, 0);
         assertEquals(asset, Integer.toHexString(expected), Integer.toHexString(((BitmapDrawable)drawable).getBitmap().getPixel(0, 0)));
      }
   }

   static Object global(Screen1 screen, String name) {
      return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name), null, null);
   }

   private Screens() {
   }
}
