// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CachingProvider {
    static ValueProvider of(Object a) {
        throw new UnsupportedOperationException();
    }

    static ValueProvider wrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
