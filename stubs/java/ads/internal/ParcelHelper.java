// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ParcelHelper {
    static Object checkFullyRead(Object a) {
        throw new UnsupportedOperationException();
    }

    static void finishRead(Object a) {
    }

    static Object readParcelable(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    static Object readTyped(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    static void writeBinder(Object a, Object b) {
    }

    static void writeBundle(Object a, Object b) {
    }

    static void writeInterface(Object a, Object b) {
    }

    static Object writeTyped(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
