// Stand-in for the ad SDK's internals.
package ads.internal;

import android.util.Log;

public final class ErrorLog {
    public static void report(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
