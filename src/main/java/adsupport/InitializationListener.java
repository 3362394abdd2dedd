/*
 * It only logs that initialization finished; it keeps no state and starts nothing.
 */
package adsupport;

import android.util.Log;

/**
 * Told when the ads are initialized.
 */
public class InitializationListener {
    public void onInitializationComplete() {
        Log.d("Ads", "Ads initialized.");
    }
}
