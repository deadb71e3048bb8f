// Stand-in for the App Inventor runtime's Clock: a timer on the main looper that fires Timer every
// TimerInterval ms while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable ticker = this::tick;
   private int interval = 1000;
   private boolean enabled;
   /** False: no ticks while the screen is not in front. */
   private boolean alwaysFires = true;

   public Clock(ComponentContainer container) {
      this.form = container.$form();
      this.TimerEnabled(true);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   /** Starts the interval again. */
   public void TimerInterval(int interval) {
      this.interval = interval;
      this.TimerEnabled(this.enabled);
   }

   public boolean TimerEnabled() {
      return this.enabled;
   }

   public void TimerEnabled(boolean enabled) {
      this.handler.removeCallbacks(this.ticker);
      this.enabled = enabled;
      if(enabled) {
         this.handler.postDelayed(this.ticker, this.interval);
      }
   }

   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   /** The next tick is queued first, so a handler that disables the clock cancels it. */
   private void tick() {
      this.handler.postDelayed(this.ticker, this.interval);
      if(this.alwaysFires || this.form.inFront) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
