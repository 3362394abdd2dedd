// Stand-in for the ad SDK's internals.
package ads.internal;

public class WrappingFactory extends Deps {
    public WrappingFactory(Object a, int b) {
        super(a, b);
    }
}
