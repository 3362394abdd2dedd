package ads.internal;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {

    /**
     * The message represented by this wrapper object.
     */
    public Message message;

    /** Sends the {@link #message} to target and {@link #recycle()} the wrapper instance. */
    public final void send() {
        Message message = this.message;
        // getClass throws NullPointerException if the wrapper was already sent or recycled.
        message.getClass();
        message.sendToTarget();
        // After send the wrapper is back in the pool, so callers must not touch it again.
        recycle();
    }

    public final void recycle() {
        message = null;
        // Keeps at most 50 wrappers for reuse.
        ArrayList instancePool = MessageSender.recycledMessages;
        synchronized (instancePool) {
            // Once 50 wrappers are pooled, extras are dropped and left to the garbage collector.
            if (instancePool.size() < 50) {
                instancePool.add(this);
            }
        }
    }
}
