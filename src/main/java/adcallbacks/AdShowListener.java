/*
 * Logs one debug line when an app-open ad finishes and does nothing else.
 */
package adcallbacks;

import android.util.Log;

/**
 * Told when an app-open ad is done: dismissed or failed to show.
 */
public class AdShowListener {
    public void onShowAdComplete() {
        Log.d("AppOpenAdManager", "The app open ad is done.");
    }
}
