// Stand-in for the ad SDK's internals.
package ads.internal;

public class DelegatingProviderFactory extends Deps {
    public DelegatingProviderFactory(Object a, int b) {
        super(a, b);
    }
}
