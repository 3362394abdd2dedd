// Stand-in for the ad SDK's internals.
package ads.internal;

public class FirstPartyRenderer extends Deps {
    public FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}
