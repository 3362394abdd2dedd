// Stand-in for the ad SDK's internals.
package ads.internal;

public class DerivedFactory extends Deps {
    public DerivedFactory(Object a, int b) {
        super(a, b);
    }
}
