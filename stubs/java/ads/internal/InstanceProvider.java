// Stand-in for the ad SDK's internals.
package ads.internal;

public interface InstanceProvider {
    InstanceProvider EMPTY = null;

    static InstanceProvider create(Object a) {
        throw new UnsupportedOperationException();
    }

    static InstanceProvider of(Object a) {
        throw new UnsupportedOperationException();
    }

    static InstanceProvider ofNullable(Object a) {
        throw new UnsupportedOperationException();
    }

    static InstanceProvider wrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
