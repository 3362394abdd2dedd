// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingSourceFactory extends Deps {
    public BindingSourceFactory(Object a) {
        super(a);
    }
}
