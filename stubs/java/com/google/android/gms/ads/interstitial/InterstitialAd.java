// Stand-in for Google Mobile Ads' InterstitialAd: a load answers with an ad, with no network.
package com.google.android.gms.ads.interstitial;

import adsdk.FullScreenAd;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        // The real load fetches over the network. Here, any non-empty id gets a new
        // InterstitialAd.
        callback.answer(adUnitId, new InterstitialAd());
    }
}
