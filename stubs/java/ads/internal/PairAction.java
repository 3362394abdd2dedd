// Stand-in for the ad SDK's internals.
package ads.internal;

public class PairAction extends Deps {
    public PairAction(Object a, Object b) {
        super(a, b);
    }
}
