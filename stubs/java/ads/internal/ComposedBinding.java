// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComposedBinding extends Deps {
    public ComposedBinding(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
