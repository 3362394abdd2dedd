// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Map;

public class Request {
    public CacheEntry cacheEntry;
    public int method;
    public http.RetryPolicy retryPolicy;
    public String url;

    public void addMarker(Object a) {
    }

    public byte[] getBody() {
        throw new UnsupportedOperationException();
    }

    public Map getHeaders() {
        throw new UnsupportedOperationException();
    }
}
