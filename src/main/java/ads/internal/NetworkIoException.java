package ads.internal;

import java.io.IOException;

/**
 * Passes the message, the causing IOException and both ints unchanged to NetworkException.
 */
public final class NetworkIoException extends NetworkException {
    public NetworkIoException(String s,
              IOException ioe,
              int body,
            int level) {
        super(s, ioe, body, level);
    }
}
