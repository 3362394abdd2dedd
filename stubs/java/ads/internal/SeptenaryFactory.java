// Stand-in for the ad SDK's internals.
package ads.internal;

public class SeptenaryFactory extends Deps {
    public SeptenaryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {
        super(a, b, c, d, e, f, g, h);
    }
}
