// Stand-in for the ad SDK's internals.
package ads.internal;

public class DerivedBinding extends Deps {
    public DerivedBinding(Object a, int b) {
        super(a, b);
    }
}
