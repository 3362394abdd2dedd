// Stand-in for the ad SDK's internals.
package ads.internal;

public interface PageSources {
    Object pageLoader = null;
    Object pageSignals = null;
    Object preload = null;
}
