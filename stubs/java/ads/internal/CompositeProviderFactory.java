// Stand-in for the ad SDK's internals.
package ads.internal;

public class CompositeProviderFactory extends Deps {
    public CompositeProviderFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
