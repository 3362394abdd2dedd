// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProviderMapFactory extends Deps {
    public ProviderMapFactory(Object a) {
        super(a);
    }
}
