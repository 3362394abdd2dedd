// Stand-in for the ad SDK's internals.
package ads.internal;

public class PairProviderFactory extends Deps {
    public PairProviderFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
