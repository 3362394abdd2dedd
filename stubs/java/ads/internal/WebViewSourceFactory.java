// Stand-in for the ad SDK's internals.
package ads.internal;

public class WebViewSourceFactory extends Deps {
    public WebViewSourceFactory(Object a) {
        super(a);
    }
}
