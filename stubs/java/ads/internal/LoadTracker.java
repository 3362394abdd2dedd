// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoadTracker {
    public int state;
}
