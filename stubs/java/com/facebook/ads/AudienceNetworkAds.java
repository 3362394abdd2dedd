// Stand-in for Audience Network's AudienceNetworkAds: with no network there is nothing to initialize.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * The body is empty, unlike the real SDK, which starts its initialization here.
     */
    public static void initialize(Context context) {
    }
}
