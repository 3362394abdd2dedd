/*
 * Keeps one AdEventListener reference. Get and set are synchronized on the holder, so a listener
 * set on one thread is seen by the getter on another.
 */
package ads.internal;

public final class ListenerHolder {

    public final synchronized AdEventListener getListener() {
        return listener;
    }

    public final synchronized void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public AdEventListener listener;

}
