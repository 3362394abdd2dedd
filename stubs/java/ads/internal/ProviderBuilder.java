// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProviderBuilder extends SetBuilder {
    public ProviderBuilder(int a) {
        super(a);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public MapProvider buildMap() {
        throw new UnsupportedOperationException();
    }

    public ProviderSet buildSet() {
        throw new UnsupportedOperationException();
    }

    public Object put(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
