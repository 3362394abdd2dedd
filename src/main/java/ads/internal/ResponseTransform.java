/*
 * Decides how a request proceeds once an earlier step yields a ResolvedRequest: from a cached
 * response, from a result loaded through owner.cache, or by a fresh call to the owner's request
 * source. With a resolved value, the config is rebuilt around the resolved target and stored in or
 * looked up through the cache. With null, the original request goes out directly. The owner's
 * pendingHandler is cleared on both cache paths and set to responseHandler only after a fresh
 * request is issued.
 */
package ads.internal;

import java.util.concurrent.Executor;

import client.RequestInfo;
import client.RequestOptions;

public final class ResponseTransform implements AsyncTransform {
    public final RequestCoordinator owner;
    public final AdRequest request;
    public final RequestConfig config;
    public final ComponentRunnable runnable;
    public final ResponseHandler responseHandler;
    public ResponseTransform(RequestCoordinator owner, AdRequest request, RequestConfig config, ComponentRunnable runnable, ResponseHandler responseHandler) {
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.runnable = runnable;
        this.responseHandler = responseHandler;
    }

    @Override
    public final PendingResult apply(Object object) {
        RequestCoordinator owner = this.owner;
        AdRequest request = this.request;
        RequestConfig config = this.config;
        ComponentRunnable runnable = this.runnable;
        ResponseHandler responseHandler = this.responseHandler;
        ResolvedRequest resolved = (ResolvedRequest) object;
        // A null input skips the cache path and sends the original request unchanged.
        if (resolved != null) {
            // This call throws NullPointerException here when owner is null, before any cache
            // work.
            owner.getClass();
            RequestTarget target = resolved.target;
            ComponentRunnable configRunnable = config.runnable;
            AdRequest configRequest = config.request;
            RequestInfo requestInfo = config.requestInfo;
            String adUnitId = config.adUnitId;
            Executor configExecutor = config.executor;
            RequestOptions options = config.options;
            // config.executor must be a TaskExecutor, or this cast throws ClassCastException.
            TaskExecutor taskExecutor = (TaskExecutor) configExecutor;
            // The copy keeps every field of config except the target, which is replaced by the
            // resolved one.
            RequestConfig resolvedConfig = new RequestConfig(configRunnable, configRequest, requestInfo, adUnitId, taskExecutor, options, target);
            // A cached response goes to processCached together with the original request, not a
            // rebuilt one.
            if (resolved.cachedResponse != null) {
                owner.pendingHandler = null;
                ((RequestCache) owner.cache).store(resolvedConfig);
                return owner.processCached(resolved.cachedResponse, request);
            }
            CachedResult loadedResult = null;
            RequestCache cache = (RequestCache) owner.cache;
            // The mode write and the load run under the cache lock. A closed cache leaves
            // loadedResult null, so control falls through to a fresh request.
            synchronized (cache) {
                cache.mode = 2;
                if (!cache.isClosed()) {
                    loadedResult = ((CacheLoader) cache.loader).load(resolvedConfig);
                }
            }
            if (loadedResult != null) {
                owner.pendingHandler = null;
                return FutureUtils.transformAsync(loadedResult, new CoordinatorCallback(owner, 12), (Executor) owner.executor);
            }

            ((RequestCache) owner.cache).store(resolvedConfig);
            RequestContext context = (RequestContext) request.context;
            Payload payload = resolved.payload;
            // Reached when there is neither a cached nor a loaded result. The request is rebuilt
            // from the original context and the resolved payload, and this rebuilt request is the
            // one sent below.
            request = new AdRequest(8, context, payload, false);
        }
        PendingResult result = ((DefaultRequestSource) (RequestSource) owner.requestSource).request(request, runnable, responseHandler);
        owner.pendingHandler = responseHandler;
        return result;
    }
}
