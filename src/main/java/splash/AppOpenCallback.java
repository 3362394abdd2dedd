/*
 * Ties the app-open ad to the splash screen so that each of the three outcomes ends in exactly one
 * call to navigateNext, and the splash always moves on.
 */
package splash;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.app.peep_meal.splashAds.SplashActivity;

/**
 * The splash's app-open ad load: a loaded ad is shown and the splash goes on once it is dismissed;
 * a failed load or show goes on at once.
 */
public class AppOpenCallback extends AdLoadCallback<AppOpenAd> {
    public final SplashActivity activity;

    public AppOpenCallback(SplashActivity activity, int code) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // The full-screen callback is attached before show, so a dismissal or a failure to show
        // already has a handler when it arrives.
        ad.callbacks.fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.navigateNext();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String error) {
                activity.navigateNext();
            }
        };
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.navigateNext();
    }
}
