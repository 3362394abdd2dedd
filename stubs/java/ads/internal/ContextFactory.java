// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextFactory extends Deps {
    public ContextFactory(Object a) {
        super(a);
    }

    public ContextFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
