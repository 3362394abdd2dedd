// Stand-in for the ad SDK's internals.
package ads.internal;

public class LargeProviderFactory extends Deps {
    public LargeProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, int k) {
        super(a, b, c, d, e, f, g, h, j, k);
    }
}
