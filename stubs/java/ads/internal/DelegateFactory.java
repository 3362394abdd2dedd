// Stand-in for the ad SDK's internals.
package ads.internal;

public class DelegateFactory extends Deps {
    public DelegateFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
        super(a, b, c, d, e, f, g);
    }
}
