// Stand-in for the ad SDK's internals.
package ads.internal;

public interface UpdateTracker {
    void recordUpdate(int a, long b);
}
