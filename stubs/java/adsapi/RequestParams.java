// Stand-in for the ad SDK's internals.
package adsapi;

public interface RequestParams {
}
