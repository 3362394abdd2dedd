// Stand-in for androidx.core's ActivityRecreator.
package androidx.core.app;

import android.app.Activity;

public class ActivityRecreator {
    // The library queues its own recreation only to work around platform bugs before API 28; the
    // platform's Activity.recreate() does the job, so nothing is queued and the caller recreates.
    public static boolean tryQueueRecreate(Activity activity) {
        return false;
    }
}
