// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingSource extends Deps {
    public BindingSource(Object a) {
        super(a);
    }
}
