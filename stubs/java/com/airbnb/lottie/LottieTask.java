// Stand-in for Lottie's LottieTask: its outcome and the listeners for values and for failures.
package com.airbnb.lottie;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {
    public volatile LottieResult outcome;
    public final Set<LottieListener> listeners = new LinkedHashSet<>();
    public final Set<LottieListener> failureListeners = new LinkedHashSet<>();

    /**
     * Also holds the class lock; Lottie's notifier locks only its task.
     */
    public static synchronized void dispatchError(LottieTask dispatcher, Throwable error) {
        ArrayList<LottieListener> copy;
        synchronized (dispatcher) {
            copy = new ArrayList<>(dispatcher.failureListeners);
        }
        if (copy.isEmpty()) {
            Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:", error);
            return;
        }
        for (LottieListener listener : copy) {
            listener.onResult(error);
        }
    }
}
