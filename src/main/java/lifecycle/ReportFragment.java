/*
 * On start and resume it raises the process counters before forwarding the event to its activity.
 * Below Android Q it also forwards each of its callbacks to the hosting activity's
 * LifecycleRegistry.
 */
package lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import holders.ActivityHolder;

/**
 * Headless fragment added to an activity under a fixed tag. It turns its own callbacks into
 * lifecycle events and bumps the process counters through processListener.
 */
public final class ReportFragment extends Fragment {
   public static final int LOAD_TOKEN;
   public ActivityHolder processListener;

   static {
      // LOAD_TOKEN is set in a static block, so it is not a compile-time constant, and a read of
      // it cannot be inlined into the caller.
      LOAD_TOKEN = 0;
   }

   /**
    * Framework fragments need a public no-argument constructor so they can be recreated when the
    * activity is restored.
    */
   public ReportFragment() {
   }

   public static void dispatchToActivity(Activity activity, Lifecycle.Event event) {
      // Activities that are not LifecycleOwners, or whose lifecycle is some other Lifecycle, are
      // left alone.
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
         if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
            ((androidx.lifecycle.LifecycleRegistry)lifecycle).handleLifecycleEvent(event);
         }
      }

   }

   public static void injectIfNeeded(Activity activity) {
      if (
         android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
      ) {
         LifecycleRegistrar.registerIn(activity);
      }

      FragmentManager manager = activity.getFragmentManager();
      // The tag check keeps a second fragment from being added when the activity already holds
      // one, as a restored activity can.
      if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         manager.beginTransaction().add(new ReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // Runs the add now rather than later, so the fragment is attached before this creation
         // callback returns.
         manager.executePendingTransactions();
      }
   }

   public final void dispatchEvent(Lifecycle.Event event) {
      // From Q onward nothing is forwarded here; for those versions injectIfNeeded calls
      // LifecycleRegistrar.registerIn instead.
      if (
         android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
      ) {
         dispatchToActivity(this.getActivity(), event);
      }
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.dispatchEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.dispatchEvent(Lifecycle.Event.ON_DESTROY);
      this.processListener = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.dispatchEvent(Lifecycle.Event.ON_PAUSE);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ActivityHolder holder = this.processListener;
      if (holder != null) {
         ProcessLifecycleOwner process = (ProcessLifecycleOwner) holder.target;
         int increased = ++process.resumedCount;
         // Only the first resumed activity matters. If pauseSent is still true, ON_RESUME goes
         // out; otherwise any pending pause runnable is removed. For example, A pauses (count 0,
         // runnable posted), then B resumes (count 1, pauseSent false), so the runnable is removed
         // and no event is sent.
         if (increased == 1) {
            if (process.pauseSent) {
               process.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
               process.pauseSent = false;
            } else {
               process.handler.removeCallbacks(process.delayedPauseRunnable);
            }
         }
      }

      this.dispatchEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   public final void onStart() {
      super.onStart();
      ActivityHolder holder = this.processListener;
      if (holder != null) {
         ProcessLifecycleOwner process = (ProcessLifecycleOwner) holder.target;
         int increased = ++process.startedCount;
         if (increased == 1 && process.stopSent) {
            process.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            process.stopSent = false;
         }
      }

      this.dispatchEvent(Lifecycle.Event.ON_START);
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.dispatchEvent(Lifecycle.Event.ON_STOP);
   }

   public ReportFragment(int unused) {
   }
}
