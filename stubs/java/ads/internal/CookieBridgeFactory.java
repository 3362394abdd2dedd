// Stand-in for the ad SDK's internals.
package ads.internal;

public class CookieBridgeFactory extends Deps {
    public CookieBridgeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}
