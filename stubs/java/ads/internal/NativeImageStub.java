// Stand-in for the ad SDK's internals.
package ads.internal;

public interface NativeImageStub {
    static NativeImage fromBinder(Object a) {
        throw new UnsupportedOperationException();
    }
}
