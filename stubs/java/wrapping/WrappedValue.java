// Stand-in for the ad SDK's internals.
package wrapping;

public interface WrappedValue {
    static Object unwrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
