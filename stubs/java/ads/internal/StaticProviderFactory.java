// Stand-in for the ad SDK's internals.
package ads.internal;

public class StaticProviderFactory extends Deps {
    public StaticProviderFactory(int a) {
        super(a);
    }
}
