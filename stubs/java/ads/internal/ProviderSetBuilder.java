// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProviderSetBuilder extends Deps {
    public ProviderSetBuilder(int a, int b) {
        super(a, b);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public ProviderSet build() {
        throw new UnsupportedOperationException();
    }
}
