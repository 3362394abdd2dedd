// Stand-in for the ad SDK's internals.
package ads.internal;

public class DependentBinding extends Deps {
    public DependentBinding(Object a, int b) {
        super(a, b);
    }
}
