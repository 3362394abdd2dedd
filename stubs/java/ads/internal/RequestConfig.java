// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.concurrent.Executor;

public class RequestConfig extends Deps {
    public String adUnitId;
    public Executor executor;
    public client.RequestOptions options;
    public AdRequest request;
    public client.RequestInfo requestInfo;
    public ComponentRunnable runnable;

    public RequestConfig(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}
