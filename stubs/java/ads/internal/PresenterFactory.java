// Stand-in for the ad SDK's internals.
package ads.internal;

public class PresenterFactory extends Deps {
    public PresenterFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    public PresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, j, k);
    }
}
