// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingFactory extends Deps {
    public BindingFactory(Object a, int b) {
        super(a, b);
    }

    public BindingFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
