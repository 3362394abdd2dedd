/*
 * A final NetworkException subtype for failures that carry a message and two ints.
 */
package ads.internal;

/**
 * Passes the message and both ints straight to NetworkException and adds nothing of its own.
 */
public final class NetworkMessageException extends NetworkException {
    public NetworkMessageException(String message, int x, int y) {
        super(message, x, y);
    }
}
