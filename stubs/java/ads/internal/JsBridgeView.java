// Stand-in for the ad SDK's internals.
package ads.internal;

public interface JsBridgeView {
    void dispatchEvent(Object a, Object b);

    GetAdInfo getAdInfo();

    Object getContext();

    public static class GetAdInfo {
        public Object version;
    }
}
