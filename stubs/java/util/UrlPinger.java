// Stand-in for the ad SDK's internals.
package util;

public class UrlPinger extends ads.internal.Deps {
    public UrlPinger(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public Object ping() {
        throw new UnsupportedOperationException();
    }
}
