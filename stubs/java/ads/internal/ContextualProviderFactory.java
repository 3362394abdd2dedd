// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextualProviderFactory extends Deps {
    public ContextualProviderFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
