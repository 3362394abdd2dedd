// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerRelay {
    public Listener listener;

    public interface Listener {
        void notifyDone();
    }
}
