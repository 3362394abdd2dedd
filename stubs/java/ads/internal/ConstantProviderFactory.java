// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConstantProviderFactory extends Deps {
    public ConstantProviderFactory(int a) {
        super(a);
    }
}
