// Stand-in for the ad SDK's internals.
package ads.internal;

public class MediaEngine {
    public boolean enabled;
    public ListenerQueue listeners;
}
