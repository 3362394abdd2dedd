package lifecycle;

import android.os.Handler;

import app.holder.ActivityHolder;
import app.task.TaskRunner;

/**
 * Single shared instance. startedCount and resumedCount count activities, not events, and are
 * changed by ProcessActivityCallbacks and ReportFragment.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
   public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
   public Handler handler;
   public int startedCount = 0;
   public int resumedCount = 0;
   /**
    * Both flags start true, so the first start and first resume in the process each emit their
    * event.
    */
   public boolean pauseSent = true;
   public boolean stopSent = true;
   public final androidx.lifecycle.a_2 registry = new androidx.lifecycle.a_2(this);
   public final TaskRunner delayedPauseRunnable = new TaskRunner(this, 22);
   public final ActivityHolder initializationListener = new ActivityHolder(this, 14);

   @Override
   public final Lifecycle getLifecycle() {
      return this.registry;
   }
}
