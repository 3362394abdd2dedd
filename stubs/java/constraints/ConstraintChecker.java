// Stand-in for WorkManager's WorkConstraintsTracker: checks the tracked specs' network constraint.
package constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import model.WorkSpecEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConstraintChecker {
    private final Context context;
    private final ArrayList<WorkSpecEntry> specs = new ArrayList<>();

    public ConstraintChecker(Context context, Executor taskExecutor, ConstraintTrackingWorker callback) {
        this.context = context;
    }

    public void replace(List<WorkSpecEntry> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String id) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        for (WorkSpecEntry spec : specs) {
            if (spec.id.equals(id) && spec.requiresNetwork && (network == null || !network.isConnected())) {
                return false;
            }
        }
        return true;
    }
}
