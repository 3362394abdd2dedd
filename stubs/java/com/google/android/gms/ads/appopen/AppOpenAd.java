// Stand-in for Google Mobile Ads' AppOpenAd: a load answers with an ad, with no network.
package com.google.android.gms.ads.appopen;

import adsdk.FullScreenAd;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        // The real load fetches an ad over the network. Here, any non-empty id gets a new ad.
        callback.answer(adUnitId, new AppOpenAd());
    }
}
