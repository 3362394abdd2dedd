// Stand-in for WorkManager's WorkConstraintsTracker: checks the tracked specs' network constraint.
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkConstraintsTracker {
    private final Context context;
    private final ArrayList<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTracker(Context context, Executor taskExecutor, ConstraintTrackingWorker callback) {
        this.context = context;
    }

    public void replace(List<WorkSpec> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String id) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        for (WorkSpec spec : specs) {
            // Checks only the network here; WorkManager's tracker also covers battery, charging,
            // storage and idle constraints and reports to its callback.
            if (spec.id.equals(id) && spec.requiresNetwork && (network == null || !network.isConnected())) {
                return false;
            }
        }
        return true;
    }
}
