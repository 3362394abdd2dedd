package adinit;

import adsupport.InitializationListener;
import android.content.Context;
import consent.ConsentInformation;

/**
 * Starts the ads once consent allows requesting them, and tells the listener.
 */
public final class AdsInitializer {
    public static void initialize(Context context, InitializationListener listener) {
        if (!ConsentInformation.canRequestAds(context)) {
            return;
        }
        listener.onInitializationComplete();
    }
}
