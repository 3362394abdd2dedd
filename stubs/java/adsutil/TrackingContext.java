// Stand-in for the ad SDK's internals.
package adsutil;

public interface TrackingContext {
}
