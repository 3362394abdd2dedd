// Stand-in for the ad SDK's internals.
package ads.internal;

public class TripleFactory extends Deps {
    public TripleFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
