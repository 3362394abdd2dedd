// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingHelperFactory extends Deps {
    public BindingHelperFactory(Object a, Object b) {
        super(a, b);
    }
}
