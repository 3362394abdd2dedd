// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Provider {
    Object get();

    default Object getContext() {
        return get();
    }
}
