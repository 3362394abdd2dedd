// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComponentHubFactory extends Deps {
    public ComponentHubFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(a, b, c, d, e, f, g, h, j, k, m, n, o, p, q, r, s);
    }
}
