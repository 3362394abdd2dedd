/*
 * Keeps one process-wide lifecycle built from the started and resumed counts of every activity.
 * init has to run before any activity pauses, because it creates the handler that onActivityPaused
 * posts to. It also registers the callbacks that feed the counters.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import holders.ActivityHolder;
import app.task.TaskRunner;

public final class ProcessLifecycleOwner implements LifecycleOwner {
   public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
   public Handler handler;
   public int startedCount = 0;
   public int resumedCount = 0;
   /**
    * Both flags start true, so the first start and the first resume after launch do send ON_START
    * and ON_RESUME.
    */
   public boolean pauseSent = true;
   public boolean stopSent = true;
   public final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);
   public final TaskRunner delayedPauseRunnable = new TaskRunner(this, 22);
   public final ActivityHolder initializationListener = new ActivityHolder(this, 14);

   /**
    * Starts the process lifecycle as androidx's initializer does: every created activity gets the
    * report fragment, then counts into this owner.
    */
   public static void init(Application app) {
      INSTANCE.handler = new Handler(Looper.getMainLooper());
      INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
      // Registered before ProcessActivityCallbacks, so the report fragment exists when that
      // callback looks it up on creation.
      app.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
         @Override
         public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ReportFragment.injectIfNeeded(activity);
         }
      });
      app.registerActivityLifecycleCallbacks(new ProcessActivityCallbacks(INSTANCE));
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.registry;
   }
}
