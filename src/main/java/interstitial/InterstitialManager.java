/*
 * A lazily created singleton holds the shared InterstitialAdHolder and the application context.
 * initialize must run before preload or prepare, because both read holder. prepare shows a held
 * ad; when that ad is dismissed or fails to show, next clears it and preloads again with the
 * stored context.
 */
package interstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import adsupport.InterstitialAdHolder;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Keeps one interstitial loaded for the app. A shown one is dropped and the next is loaded.
 */
public final class InterstitialManager {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static InterstitialManager instance;

    public InterstitialAdHolder holder;
    public Context context;

    /**
     * Synchronized, so two threads cannot create separate instances.
     */
    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        // The application context is kept, so next can still preload after the activity that
        // showed the ad has gone.
        this.context = context.getApplicationContext();
        // Repeat calls keep the existing holder and its ad.
        if (holder == null) {
            holder = new InterstitialAdHolder();
        }
    }

    /**
     * Loads an interstitial unless one is held or loading.
     */
    public void preload(Context context) {
        // The callbacks write to this captured holder, not to whatever the field holds when they
        // run.
        final InterstitialAdHolder holder = this.holder;
        if (holder.ad != null || holder.isLoading) {
            return;
        }
        // The flag is set before the load, so a second call during it returns early; a failed load
        // resets it, so a later call can retry.
        holder.isLoading = true;
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                holder.ad = ad;
                holder.isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                holder.isLoading = false;
                Log.d("InterstitialManager", error);
            }
        });
    }

    /**
     * Puts the held interstitial before the activity; with none held yet, loads one for later.
     */
    public void prepare(Activity activity) {
        InterstitialAd ad = holder.ad;
        if (ad == null) {
            // Nothing is shown now; the loaded ad waits for the next prepare call.
            preload(activity);
            return;
        }
        // The callback is set before show, so the dismissal or failure of this ad triggers the
        // next load.
        ad.callbacks.fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                next();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String error) {
                next();
            }
        };
        ad.show(activity);
    }

    private void next() {
        // The ad is cleared first so that preload passes its held-ad check.
        holder.ad = null;
        preload(context);
    }
}
