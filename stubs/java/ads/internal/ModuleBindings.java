// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ModuleBindings {
    Object measurementEntry = null;
    Object preloadFactory = null;
    Object primaryEntry = null;
    Object registryFactory = null;
}
