// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProviderListBuilder extends Deps {
    public ProviderListBuilder(int a, int b) {
        super(a, b);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public ListHolder build() {
        throw new UnsupportedOperationException();
    }
}
