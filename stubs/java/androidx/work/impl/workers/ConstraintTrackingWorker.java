// Stand-in for WorkManager's ConstraintTrackingWorker: its parameters, lock, unmet-constraints flag, future, delegate and tag.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Unlike WorkManager's worker, this does not extend ListenableWorker or define startWork.
 */
public class ConstraintTrackingWorker {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
    private final Context context;
    public final WorkerParameters mWorkerParameters;
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture mFuture = new SettableFuture();
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.mWorkerParameters = parameters;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final UUID getId() {
        return mWorkerParameters.id;
    }

    public final Data getInputData() {
        return mWorkerParameters.inputData;
    }

    public final WorkerFactory getWorkerFactory() {
        return mWorkerParameters.workerFactory;
    }

    public final Executor getTaskExecutor() {
        return mWorkerParameters.taskExecutor;
    }

    public final Executor getBackgroundExecutor() {
        return mWorkerParameters.backgroundExecutor;
    }
}
