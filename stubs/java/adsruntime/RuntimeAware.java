// Stand-in for the ad SDK's internals.
package adsruntime;

public interface RuntimeAware {
}
