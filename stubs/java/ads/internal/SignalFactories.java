// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SignalFactories {
    Object OPTIONS = null;
    Object STATE_SIGNAL = null;
}
