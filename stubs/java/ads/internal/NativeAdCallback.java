// Stand-in for the ad SDK's internals.
package ads.internal;

public interface NativeAdCallback {
    void onClick(Object a);

    boolean onImpression(Object a);

    void onTouch(Object a);

    Object release();
}
