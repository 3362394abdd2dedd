// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ConstantSource {
    ConstantSource EMPTY = null;

    static ConstantSource of(Object a) {
        throw new UnsupportedOperationException();
    }

    static ConstantSource ofNullable(Object a) {
        throw new UnsupportedOperationException();
    }
}
