// Stand-in for the ad SDK's internals.
package ads.internal;

public interface FutureHelper {
    static PendingResult fromCallable(Object a) {
        throw new UnsupportedOperationException();
    }
}
