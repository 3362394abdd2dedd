// Stand-in for the ad SDK's internals.
package ads.internal;

public class BinaryProviderFactory extends Deps {
    public BinaryProviderFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
