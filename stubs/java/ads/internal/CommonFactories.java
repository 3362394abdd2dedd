// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CommonFactories {
    Object SHARED_STATE = null;
    Object SIGNALS = null;
}
