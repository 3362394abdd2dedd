// Stand-in for the ad SDK's internals.
package ads.internal;

public class WebViewBridge extends Deps {
    public WebViewBridge(Object a, Object b) {
        super(a, b);
    }
}
