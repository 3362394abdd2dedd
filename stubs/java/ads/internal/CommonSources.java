// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CommonSources {
    Object adIdentifiers = null;
    Object requestDefaults = null;
    Object signals = null;
}
