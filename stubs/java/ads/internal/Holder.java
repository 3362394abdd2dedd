// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Holder {
    Holder EMPTY = null;

    static Holder of(Object a) {
        throw new UnsupportedOperationException();
    }

    static Holder ofNullable(Object a) {
        throw new UnsupportedOperationException();
    }
}
