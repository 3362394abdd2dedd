// Stand-in for the ad SDK's internals.
package ads.internal;

public class DerivedProvider extends Deps {
    public DerivedProvider(Object a, int b) {
        super(a, b);
    }
}
