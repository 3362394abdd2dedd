// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextSourceFactory extends Deps implements SourceFactory {
    public ContextSourceFactory(Object a) {
        super(a);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
