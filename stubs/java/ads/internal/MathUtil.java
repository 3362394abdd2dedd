// Stand-in for the ad SDK's internals.
package ads.internal;

public interface MathUtil {
    static long clamp(long a, long b, long c) {
        throw new UnsupportedOperationException();
    }
}
