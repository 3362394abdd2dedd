// Stand-in for the ad SDK's internals.
package adsapi;

public class FailureInfo {
    public Object code;
}
