// Stand-in for the ad SDK's internals.
package ads.internal;

public class FirstPartyRendererFactory extends Deps {
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k, Object m, Object n, Object o, Object p) {
        super(a, b, c, d, e, f, g, h, j, k, m, n, o, p);
    }
}
