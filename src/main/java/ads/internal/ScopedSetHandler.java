/*
 * Passes Callbacks.updated to the inherited dispatch whenever onSetUpdated is called on it.
 */
package ads.internal;

import java.util.Set;

public final class ScopedSetHandler extends ListenerSet implements AdClient.UpdateListener {

    public ScopedSetHandler(Set set) {
        super(set);
    }

    @Override
    public final void onSetUpdated() {
        dispatch(Callbacks.updated);
    }
}
