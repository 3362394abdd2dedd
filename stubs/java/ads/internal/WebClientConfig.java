// Stand-in for the ad SDK's internals.
package ads.internal;

public class WebClientConfig extends Deps {
    public WebClientConfig(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
