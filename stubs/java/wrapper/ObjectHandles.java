// Stand-in for the ad SDK's internals.
package wrapper;

public interface ObjectHandles {
    static ObjectHandle fromBinder(Object a) {
        throw new UnsupportedOperationException();
    }

    static Object unwrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
