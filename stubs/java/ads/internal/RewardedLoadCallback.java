// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RewardedLoadCallback {
    void onAdFailedToLoad(client.AdLoadError a);

    void onAdFailedToLoadWithCode(int a);

    void onAdLoaded();
}
