// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.ArrayList;

public interface MessageSender {
    ArrayList recycledMessages = null;
}
