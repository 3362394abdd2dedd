// Stand-in for the ad SDK's internals.
package ads.internal;

public class WebViewProvider extends Deps {
    public WebViewProvider(Object a) {
        super(a);
    }
}
