/*
 * A NetworkException that takes an IOException as its cause and hands the message, cause and both
 * int values to the parent unchanged.
 */
package ads.internal;

import java.io.IOException;

public final class NetworkIoException extends NetworkException {
    public NetworkIoException(String message,
              IOException cause,
              int body,
            int level) {
        super(message, cause, body, level);
    }
}
