// Stand-in for the ad SDK's internals.
package ads.internal;

public class PairFactory extends Deps {
    public PairFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
