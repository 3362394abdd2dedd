// Stand-in for the ad SDK's internals.
package ads.internal;

public interface FutureUtils {
    static PendingResult transformAsync(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }
}
