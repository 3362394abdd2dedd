// Stand-in for the ad SDK's internals.
package ads.internal;

public interface LatencyRecorder {
    void logFailure(int a, long b, Object c, Object d, Object e);

    void logSuccess(int a, long b);
}
