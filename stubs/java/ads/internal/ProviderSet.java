// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProviderSet extends Deps implements ProviderCollection, SetHolder {
    public ProviderSet(Object a, Object b) {
        super(a, b);
    }

    public static ProviderBuilder builder() {
        throw new UnsupportedOperationException();
    }
}
