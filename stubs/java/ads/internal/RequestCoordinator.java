// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestCoordinator {
    public Object cache;
    public Object executor;
    public Object pendingHandler;
    public Object requestSource;

    public PendingResult processCached(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
