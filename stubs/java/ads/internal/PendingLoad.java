// Stand-in for the ad SDK's internals.
package ads.internal;

public class PendingLoad {
    public Object delegate;
    public Object event;
    public Object tracker;
}
