// Stand-in for the ad SDK's internals.
package ads.internal;

public class DualFactory extends Deps {
    public DualFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
