// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ComponentKey {
    Object RENDERER = null;
    Object SIGNALS = null;
}
