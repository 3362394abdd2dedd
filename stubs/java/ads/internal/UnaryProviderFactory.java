// Stand-in for the ad SDK's internals.
package ads.internal;

public class UnaryProviderFactory extends Deps {
    public UnaryProviderFactory(Object a, int b) {
        super(a, b);
    }
}
