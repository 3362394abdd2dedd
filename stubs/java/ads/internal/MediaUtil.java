// Stand-in for the ad SDK's internals.
package ads.internal;

public final class MediaUtil {
    public static final int TIMESCALE = 1000000;
}
