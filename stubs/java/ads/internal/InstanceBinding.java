// Stand-in for the ad SDK's internals.
package ads.internal;

public interface InstanceBinding {
    InstanceBinding EMPTY = null;

    static InstanceBinding of(Object a) {
        throw new UnsupportedOperationException();
    }

    static InstanceBinding wrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
