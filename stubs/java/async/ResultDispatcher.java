// Stand-in for Lottie's LottieTask: its outcome and the listeners for values and for failures.
package async;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResultDispatcher {
    public volatile Outcome outcome;
    public final Set<ResultListener> listeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();

    public static synchronized void dispatchError(ResultDispatcher dispatcher, Throwable error) {
        ArrayList<ResultListener> copy;
        synchronized (dispatcher) {
            copy = new ArrayList<>(dispatcher.failureListeners);
        }
        if (copy.isEmpty()) {
            Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:", error);
            return;
        }
        for (ResultListener listener : copy) {
            listener.onResult(error);
        }
    }
}
