// Stand-in for the ad SDK's internals.
package ads.internal;

public class DelegateProviderFactory extends Deps {
    public DelegateProviderFactory(Object a, int b) {
        super(a, b);
    }
}
