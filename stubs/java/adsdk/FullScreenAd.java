// Stand-in for Google Mobile Ads' full-screen ads: show reports shown, then dismissed on the main thread.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAd {
    public static final class Callbacks {
        public FullScreenContentCallback fullScreenCallback;
    }

    public final Callbacks callbacks = new Callbacks();
    public boolean shown;

    public void show(Activity activity) {
        final FullScreenContentCallback callback = callbacks.fullScreenCallback != null ? callbacks.fullScreenCallback : new FullScreenContentCallback() {
        };
        // An ad is shown once, over a live activity.
        if (shown || activity == null || activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(shown ? "The ad has already been shown." : "No activity to show the ad over.");
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        // Nothing is drawn here, and dismissal is posted right away; the real ad reports dismissal
        // only when the user closes it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
