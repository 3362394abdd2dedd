// Stand-in for AppLovin SDK's MaxAdPlacer.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer t, int i) {}
    public static void c(MaxAdPlacer t) {}
}
