// Stand-in for the ad SDK's internals.
package ads.internal;

public interface NativeImage {
    int getHeight();

    wrapper.ObjectHandle getImageHandle();

    int getWidth();
}
