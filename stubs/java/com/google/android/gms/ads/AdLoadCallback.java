// Stand-in for Google Mobile Ads' AdLoadCallback (and a banner's AdListener): answers a load on the main thread, with no network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);

    /**
     * The real callback receives a LoadAdError here, not a String.
     */
    public abstract void onAdFailedToLoad(String error);

    /** Answers a load of adUnitId: the ad, or an error when there is no ad unit id. */
    public final void answer(final String adUnitId, final T ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    onAdFailedToLoad("Invalid ad unit id.");
                } else {
                    onAdLoaded(ad);
                }
            }
        });
    }
}
