// Stand-in for WorkManager's ConstraintTrackingWorker: its state (f params, g lock, h constraints unmet, i future, j delegate, k tag).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public static final String k = "WM-ConstraintTrkngWrkr";
    private final Context context;
    public final WorkerParameters f;
    public final Object g = new Object();
    public volatile boolean h;
    public final SettableFuture i = new SettableFuture();
    public ListenableWorker j;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.f = parameters;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final UUID getId() {
        return f.id;
    }

    public final Data getInputData() {
        return f.inputData;
    }

    public final WorkerFactory getWorkerFactory() {
        return f.workerFactory;
    }

    public final Executor getTaskExecutor() {
        return f.taskExecutor;
    }

    public final Executor getBackgroundExecutor() {
        return f.backgroundExecutor;
    }
}
