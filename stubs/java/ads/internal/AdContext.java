// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdContext extends InstanceHolder {
    public Object adConfig;
}
