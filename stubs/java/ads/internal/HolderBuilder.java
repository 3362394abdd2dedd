// Stand-in for the ad SDK's internals.
package ads.internal;

public class HolderBuilder extends Deps {
    public HolderBuilder(int a) {
        super(a);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public MapHolder buildMap() {
        throw new UnsupportedOperationException();
    }

    public SetBuilder buildSet() {
        throw new UnsupportedOperationException();
    }

    public Object put(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
