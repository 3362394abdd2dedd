// Stand-in for Google Mobile Ads' AppOpenAd.
package adsdk;

public class OpenAd extends FullScreenAd {
}
