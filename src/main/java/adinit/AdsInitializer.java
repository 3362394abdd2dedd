/*
 * Calls the listener's completion callback only when the consent information allows ad requests.
 * Otherwise it returns without calling it.
 */
package adinit;

import adsupport.InitializationListener;
import android.content.Context;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Starts the ads once consent allows requesting them, and tells the listener.
 */
public final class AdsInitializer {
    public static void initialize(Context context, InitializationListener listener) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            // On this path the listener is never called.
            return;
        }
        listener.onInitializationComplete();
    }
}
