// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdConfiguration {
    public client.SessionRequest request;
}
