// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CoreBindings {
    Object RENDERER = null;
    Object SHARED_STATE = null;
    Object base = null;
    Object clockFactory = null;
    Object signals = null;
    Object signalsFactory = null;
}
