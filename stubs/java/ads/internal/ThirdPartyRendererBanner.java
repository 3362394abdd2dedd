// Stand-in for the ad SDK's internals.
package ads.internal;

public class ThirdPartyRendererBanner extends Deps {
    public ThirdPartyRendererBanner(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
