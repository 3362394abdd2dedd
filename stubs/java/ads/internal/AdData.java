// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdData {
    public Info info;

    public static class Info {
        public String adId;
    }
}
