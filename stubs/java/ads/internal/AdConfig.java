// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdConfig extends AdConfiguration {
    public Object requestId;
}
