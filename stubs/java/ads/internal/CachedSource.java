// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CachedSource {
    static Source of(Object a) {
        throw new UnsupportedOperationException();
    }
}
