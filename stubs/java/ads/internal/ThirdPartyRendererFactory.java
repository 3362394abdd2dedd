// Stand-in for the ad SDK's internals.
package ads.internal;

public class ThirdPartyRendererFactory extends Deps {
    public ThirdPartyRendererFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
