// Stand-in for the ad SDK's internals.
package ads.internal;

public class TimedTracker {
    public Object clock;
    public Object tracker;
}
