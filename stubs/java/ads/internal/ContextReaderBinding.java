// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextReaderBinding extends Deps {
    public ContextReaderBinding(Object a, Object b) {
        super(a, b);
    }
}
