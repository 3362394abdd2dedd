/*
 * Lowers the process-wide counters on activity pause and stop; ReportFragment raises them on start
 * and resume. On creation it links each new activity's report fragment to the shared owner.
 */
package lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class ProcessActivityCallbacks extends ActivityLifecycleAdapter {
   public final ProcessLifecycleOwner process;

   public ProcessActivityCallbacks(ProcessLifecycleOwner process) {
      this.process = process;
   }

   /**
    * The fragment is added, and its transaction executed, by the injecting callback that
    * ProcessLifecycleOwner.init registers before this one.
    */
   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Reading the field makes sure ReportFragment is initialized.
      int loadToken = ReportFragment.LOAD_TOKEN;
      ((ReportFragment) activity.getFragmentManager()
                  .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"))
            .processListener = this.process.initializationListener;
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      ProcessLifecycleOwner owner = this.process;
      int decreased = --owner.resumedCount;
      if (decreased == 0) {
         // When the last resumed activity pauses, the pause runnable is posted with a 700 ms
         // delay, so a resume within that window can remove it before it runs.
         owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      ProcessLifecycleOwner owner = this.process;
      int decreased = --owner.startedCount;
      if (decreased == 0 && owner.pauseSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         owner.stopSent = true;
      }
   }
}
