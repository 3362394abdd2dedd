// Stand-in for the ad SDK's internals.
package ads.internal;

public class WrapperFactory extends Deps {
    public WrapperFactory(Object a, Object b) {
        super(a, b);
    }
}
