/*
 * Shared state for InterstitialManager's loads: a non-null ad or a true isLoading stops a new
 * load.
 */
package adsupport;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial the app keeps ready, and whether one is loading.
 */
public class InterstitialAdHolder {
    public InterstitialAd ad;
    public boolean isLoading;
}
