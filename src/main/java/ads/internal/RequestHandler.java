/*
 * Reacts to a generic ad event by dispatching only to the close listeners. It also passes the full
 * listener set up to AdEventHandler.
 */
package ads.internal;

public final class RequestHandler extends AdEventHandler {
    public final CloseListeners listener;

    public RequestHandler(ScopedSetHandler scopedSetHandler, ImpressionListeners impressionListeners, ClickListeners clickListeners, AdEventListeners adEventListeners, AppEventListeners appEventListeners, LoadListeners loadListeners, OpenListeners openListeners, RewardListeners rewardListeners, CloseListeners closeListeners, ShowListeners showListeners) {
        super(scopedSetHandler, impressionListeners, clickListeners, adEventListeners, appEventListeners, loadListeners, openListeners, rewardListeners, closeListeners, showListeners);
        // Keeps its own reference to the close listeners so onEvent can reach them.
        this.listener = closeListeners;
    }

    @Override
    public final void onEvent() {
        this.listener.dispatch(EventDispatch.INSTANCE);
    }
}
