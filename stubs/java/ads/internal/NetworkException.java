// Stand-in for the ad SDK's internals.
package ads.internal;

import java.io.IOException;

public class NetworkException extends Deps {
    public NetworkException(String a, int b, int c) {
        super(a, b, c);
    }

    public NetworkException(String a, IOException b, int c, int d) {
        super(a, b, c, d);
    }
}
