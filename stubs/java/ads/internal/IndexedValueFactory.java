// Stand-in for the ad SDK's internals.
package ads.internal;

public class IndexedValueFactory extends Deps implements ValueFactory {
    public IndexedValueFactory(Object a, int b) {
        super(a, b);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
