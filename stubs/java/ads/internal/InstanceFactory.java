// Stand-in for the ad SDK's internals.
package ads.internal;

public interface InstanceFactory {
    static InstanceFactory of(Object a) {
        throw new UnsupportedOperationException();
    }
}
