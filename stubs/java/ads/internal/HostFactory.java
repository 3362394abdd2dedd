// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostFactory extends Deps {
    public HostFactory(Object a, int b) {
        super(a, b);
    }

    public HostFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, j, k);
    }
}
