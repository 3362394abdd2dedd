// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetBuilder extends Deps {
    public SetBuilder(int a) {
        super(a);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public MapHolder buildMap() {
        throw new UnsupportedOperationException();
    }

    public ProviderSet buildSet() {
        throw new UnsupportedOperationException();
    }

    public static HolderBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public Object put(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
