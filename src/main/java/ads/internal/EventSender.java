/*
 * Turns each port call into an action object and passes it to the inherited dispatch method. The
 * set given to the constructor goes straight to the base class.
 */
package ads.internal;

import java.util.Set;

public final class EventSender extends EventBase implements EventPort {
    public EventSender(Set eventBases) {
        super(eventBases);
    }

    @Override
    public final void sendError(String message) {
        dispatch(new FixedAction(24));
    }

    @Override
    public final void sendEvent(String event) {
        dispatch(new EventAction(event));
    }

    @Override
    public final void pause() {
        // Pause and finish pass shared constant actions instead of building new ones.
        dispatch(SimpleActions.PAUSE);
    }

    @Override
    public final void finish() {
        dispatch(SimpleActions.FINISH);
    }

    @Override
    public final void sendPair(String first, String second) {
        dispatch(new PairAction(first, second));
    }

    @Override
    public final void sendMessage(String message) {
        dispatch(new TextAction(message, 2));
    }
}
