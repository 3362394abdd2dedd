// Stand-in for Google Mobile Ads' AppOpenAd.load.
package adservice;

import adrequest.AdRequestData;
import adsdk.AdLoadCallback;
import adsdk.OpenAd;
import android.content.Context;

public final class AppOpenLoader {
    public static void load(Context context, String adUnitId, AdRequestData request, AdLoadCallback<OpenAd> callback) {
        callback.answer(adUnitId, new OpenAd());
    }
}
