// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextBoundFactory extends Deps {
    public ContextBoundFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
