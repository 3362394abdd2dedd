// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionController extends Deps {
    public SessionController(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}
