// Stand-in for the ad SDK's internals.
package ads.internal;

public class TernaryFactory extends Deps {
    public TernaryFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
