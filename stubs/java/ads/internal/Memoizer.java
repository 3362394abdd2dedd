// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Memoizer {
    static Binding of(Object a) {
        throw new UnsupportedOperationException();
    }
}
