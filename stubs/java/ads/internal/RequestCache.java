// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestCache {
    public Object loader;
    public int mode;

    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    public void store(Object a) {
    }
}
