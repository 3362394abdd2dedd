/*
 * Reacts to the full-screen events of an app-open ad held by AppOpenAdManager. Showing only logs,
 * while dismissal and failure to show both run one cleanup. That cleanup clears the manager's ad
 * and showing flag, tells the show listener, and starts the next load.
 */
package adsupport;

import adcallbacks.AdShowListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Activity;
import android.util.Log;

/**
 * Follows a shown app-open ad: once it is dismissed or fails to show, the manager forgets it and
 * loads the next.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowListener listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, AdShowListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        Log.d("AppOpenAdManager", error);
        done();
    }

    /**
     * The ad and the showing flag are cleared before the listener is told, so the listener already
     * sees no ad on screen; loadAd then returns at once if a load is still running.
     */
    private void done() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
