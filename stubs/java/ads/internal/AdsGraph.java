// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdsGraph {
    AdConfig getAdConfig();

    AdInfo getAdInfo();

    AdPresentation getAdView();

    AdScope getScope();

    HostSettings getSettings();
}
