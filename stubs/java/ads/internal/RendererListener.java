// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RendererListener {
    void onResult(Object a);
}
