// Stand-in for the ad SDK's internals.
package dynamic;

public interface ObjectHandles {
    static Object unwrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
