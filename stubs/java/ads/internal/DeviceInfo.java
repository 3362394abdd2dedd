// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DeviceInfo {
}
