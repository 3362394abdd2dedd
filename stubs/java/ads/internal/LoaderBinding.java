// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoaderBinding extends Deps {
    public LoaderBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k, Object m, int n) {
        super(a, b, c, d, e, f, g, h, j, k, m, n);
    }
}
