// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingsFactory extends Deps {
    public BindingsFactory(Object a, int b) {
        super(a, b);
    }
}
