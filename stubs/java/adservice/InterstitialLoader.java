// Stand-in for Google Mobile Ads' InterstitialAd.load.
package adservice;

import adrequest.AdRequestData;
import adsdk.AdLoadCallback;
import adsdk.InterstitialAd;
import android.content.Context;

public final class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequestData request, AdLoadCallback<InterstitialAd> callback) {
        callback.answer(adUnitId, new InterstitialAd());
    }
}
