// Stand-in for the ad SDK's internals.
package ads.internal;

public class PendingUpdate {
    public Object entries;
    public Object target;
}
