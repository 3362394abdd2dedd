// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.List;

public class CacheEntry {
    public List allResponseHeaders;
    public Object data;
    public String etag;
    public long lastModified;
    public ResponseHeaders responseHeaders;

    public interface ResponseHeaders {
        Object entrySet();

        boolean isEmpty();
    }
}
