/*
 * Loads app-open ads through the ads library and keeps the result in public fields, which
 * AppOpenAdCallback clears after showing. isLoadingAd stops a second load from starting while one
 * runs, and loadTime records the wall-clock millisecond at which the current ad arrived.
 */
package adsupport;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import android.app.Activity;
import android.util.Log;

/**
 * Holds the app-open ad shown when the app returns to the foreground, and when it was loaded.
 */
public class AppOpenAdManager {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257390000";

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /**
     * Loads an ad unless one is loading. Callers come here only with no ad or a stale one.
     */
    public void loadAd(Activity activity) {
        if (isLoadingAd) {
            return;
        }
        // The flag is set before the asynchronous load starts, and both callbacks reset it, so a
        // failed load lets the next call try again.
        isLoadingAd = true;
        AppOpenAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                // loadTime is set only on success, together with the new ad, so it always belongs
                // to the ad currently held.
                loadTime = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // Only the flag is reset here; any earlier ad and its loadTime stay as they were.
                isLoadingAd = false;
                Log.d("AppOpenAdManager", error);
            }
        });
    }
}
