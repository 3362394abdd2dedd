// Stand-in for the ad SDK's internals.
package ads.internal;

public class IndexedProviderFactory extends Deps {
    public IndexedProviderFactory(Object a, int b) {
        super(a, b);
    }
}
