package ads.internal;

import java.util.concurrent.Executor;

import client.RequestInfo;
import client.RequestOptions;

/**
 * For a resolved request, it uses a cached response or a cache loader result, or otherwise sends a
 * fresh request to the source.
 */
public final class ResponseTransform implements AsyncTransform {
    public final RequestCoordinator owner;
    public final AdRequest prefixBase;
    public final RequestConfig adUnit;
    public final ComponentRunnable nonce;
    public final ResponseHandler response;
    public ResponseTransform(RequestCoordinator owner, AdRequest prefixBase, RequestConfig adUnit, ComponentRunnable nonce, ResponseHandler response) {
        this.owner = owner;
        this.prefixBase = prefixBase;
        this.adUnit = adUnit;
        this.nonce = nonce;
        this.response = response;
    }

    @Override
    public final PendingResult apply(Object object) {
        RequestCoordinator owner = this.owner;
        AdRequest prefixBase = this.prefixBase;
        RequestConfig adUnit = this.adUnit;
        ComponentRunnable nonce = this.nonce;
        ResponseHandler response = this.response;
        ResolvedRequest raw = (ResolvedRequest) object;
        // A null input skips the cache path and sends the original prefixBase unchanged.
        if (raw != null) {
            owner.getClass();
            RequestTarget target = raw.target;
            ComponentRunnable cls = adUnit.runnable;
            AdRequest baseUnit = adUnit.request;
            RequestInfo kit = adUnit.requestInfo;
            String rawId = adUnit.adUnitId;
            Executor nth = adUnit.executor;
            RequestOptions complicationProvider = adUnit.options;
            // adUnit.executor must be a TaskExecutor, or this cast throws ClassCastException.
            TaskExecutor maxRequests = (TaskExecutor) nth;
            // The copy keeps every field of adUnit except the target, which is replaced by the
            // resolved one.
            RequestConfig enhancedWidgetProvider = new RequestConfig(cls, baseUnit, kit, rawId, maxRequests, complicationProvider, target);
            // For a cached response, pendingHandler is cleared and the config stored before the
            // response is processed.
            if (raw.cachedResponse != null) {
                owner.pendingHandler = null;
                ((RequestCache) owner.cache).store(enhancedWidgetProvider);
                return owner.processCached(raw.cachedResponse, prefixBase);
            }
            CachedResult widgetProvider = null;
            RequestCache baseFunction = (RequestCache) owner.cache;
            // The mode is set and the loader consulted under the cache's lock. A closed cache
            // skips loading and falls through to the source request.
            synchronized (baseFunction) {
                baseFunction.mode = 2;
                if (!baseFunction.isClosed()) {
                    widgetProvider = ((CacheLoader) baseFunction.loader).load(enhancedWidgetProvider);
                }
            }
            if (widgetProvider != null) {
                owner.pendingHandler = null;
                // A loader result continues on the owner's executor.
                return FutureUtils.transformAsync(widgetProvider, new CoordinatorCallback(owner, 12), (Executor) owner.executor);
            }

            RequestCache provider = (RequestCache) owner.cache;
            provider.store(enhancedWidgetProvider);
            RequestContext context = (RequestContext) prefixBase.context;
            Payload payload = raw.payload;
            // Otherwise the request is rebuilt from the original context and the resolved payload.
            prefixBase = new AdRequest(8, context, payload, false);
        }
        PendingResult response1 = ((DefaultRequestSource) (RequestSource) owner.requestSource).request(prefixBase, nonce, response);
        // pendingHandler is set only after the source request is issued.
        owner.pendingHandler = response;
        return response1;
    }
}
