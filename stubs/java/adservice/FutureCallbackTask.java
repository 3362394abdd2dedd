// Stand-in for WorkManager's ConstraintTrackingWorker runnable that hands the delegate's result on, or a retry once constraints went unmet.
package adservice;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.PendingResult;

import work.FailureResult;
import work.RetryResult;

public final class FutureCallbackTask implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final PendingResult result;

    public FutureCallbackTask(int code, ConstraintTrackingWorker worker, PendingResult result, boolean unused) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (worker.g) {
            if (worker.h) {
                worker.i.k(new RetryResult());
                return;
            }
            try {
                worker.i.k(result.get());
            } catch (Exception e) {
                worker.i.k(new FailureResult());
            }
        }
    }
}
