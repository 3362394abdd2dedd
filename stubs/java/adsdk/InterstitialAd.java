// Stand-in for Google Mobile Ads' InterstitialAd.
package adsdk;

public class InterstitialAd extends FullScreenAd {
}
