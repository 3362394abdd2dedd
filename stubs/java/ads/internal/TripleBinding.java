// Stand-in for the ad SDK's internals.
package ads.internal;

public class TripleBinding extends Deps {
    public TripleBinding(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
