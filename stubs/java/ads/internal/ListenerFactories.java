// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ListenerFactories {
    Object LIST_LISTENER = null;
    Object RENDER_LISTENER = null;
    Object STATE_LISTENER = null;
}
