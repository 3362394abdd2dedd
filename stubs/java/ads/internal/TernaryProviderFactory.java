// Stand-in for the ad SDK's internals.
package ads.internal;

public class TernaryProviderFactory extends Deps {
    public TernaryProviderFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
