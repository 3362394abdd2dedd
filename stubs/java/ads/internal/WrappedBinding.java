// Stand-in for the ad SDK's internals.
package ads.internal;

public class WrappedBinding extends Deps {
    public WrappedBinding(Object a, int b) {
        super(a, b);
    }
}
