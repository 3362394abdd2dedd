// Stand-in for the ad SDK's internals.
package ads.internal;

public class DeviceState {
    public Details details;

    public static class Details {
        public String identifier;
    }
}
