// Stand-in for the ad SDK's internals.
package ads.internal;

public class CompositeFactory extends Deps {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, int f) {
        super(a, b, c, d, e, f);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
        super(a, b, c, d, e, f, g);
    }
}
