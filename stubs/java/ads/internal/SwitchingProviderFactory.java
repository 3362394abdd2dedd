// Stand-in for the ad SDK's internals.
package ads.internal;

public class SwitchingProviderFactory extends Deps {
    public SwitchingProviderFactory(Object a, int b) {
        super(a, b);
    }
}
