// Stand-in for the ad SDK's internals.
package ads.internal;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
