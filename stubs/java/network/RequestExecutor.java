// Stand-in for the ad SDK's internals.
package network;

public interface RequestExecutor {
    ads.internal.Response executeRequest(ads.internal.Request a);

    void onRequestFailed(int a, long b, String c);

    void onRequestSucceeded(int a, long b);
}
