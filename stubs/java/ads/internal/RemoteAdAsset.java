// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RemoteAdAsset {
    Object getHeight();

    dynamic.ObjectHandle getImage();

    void getScale();

    void getUri();

    Object getWidth();
}
