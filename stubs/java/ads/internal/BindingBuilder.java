// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingBuilder extends Deps {
    public BindingBuilder(int a) {
        super(a);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public MapBinding buildMap() {
        throw new UnsupportedOperationException();
    }

    public BoundSet buildSet() {
        throw new UnsupportedOperationException();
    }

    public Object put(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
