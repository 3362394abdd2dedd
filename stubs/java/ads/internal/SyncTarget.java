// Stand-in for the ad SDK's internals.
package ads.internal;

public class SyncTarget {
    public Listener listener;

    public interface Listener {
        void deliver(Object a, boolean b);
    }
}
