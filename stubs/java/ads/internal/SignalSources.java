// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SignalSources {
    Object COLLECTOR = null;
    Object FILTER = null;
    Object RESOLVER = null;
    Object baseSignals = null;
    Object extraSignals = null;
    Object renderSignals = null;
}
