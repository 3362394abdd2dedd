// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionInfo extends Deps {
    public SessionInfo(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
