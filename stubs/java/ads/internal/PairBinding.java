// Stand-in for the ad SDK's internals.
package ads.internal;

public class PairBinding extends Deps {
    public PairBinding(Object a, Object b, int c) {
        super(a, b, c);
    }
}
