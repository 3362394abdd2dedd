// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdHolder extends InstanceHolder {
    public Object config;
    public Object webViewHost;
}
