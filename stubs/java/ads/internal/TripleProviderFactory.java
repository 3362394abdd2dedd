// Stand-in for the ad SDK's internals.
package ads.internal;

public class TripleProviderFactory extends Deps {
    public TripleProviderFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
