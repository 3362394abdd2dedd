// Stand-in for WorkManager's ConstraintTrackingWorker runnable that hands the delegate's result on, or a retry once constraints went unmet.
package adservice;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;


public final class FutureCallbackTask implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final ListenableFuture result;

    public FutureCallbackTask(int code, ConstraintTrackingWorker worker, ListenableFuture result, boolean unused) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new ListenableWorker.Result.Retry());
                return;
            }
            try {
                worker.mFuture.set(result.get());
            } catch (Exception e) {
                // A failed delegate future gives a Failure result here, where the library's
                // setFuture passes the failure itself on.
                worker.mFuture.set(new ListenableWorker.Result.Failure());
            }
        }
    }
}
