// Stand-in for the ad SDK's internals.
package adsoverlay;

public interface OverlayRequest {
}
