// Stand-in for the ad SDK's internals.
package ads.internal;

public class DependentFactory extends Deps {
    public DependentFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
