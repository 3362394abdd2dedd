// Stand-in for the ad SDK's internals.
package ads.internal;

public class QuadFactory extends Deps {
    public QuadFactory(Object a, Object b, Object c, Object d, int e) {
        super(a, b, c, d, e);
    }
}
