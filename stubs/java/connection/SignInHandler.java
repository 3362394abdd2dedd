// Stand-in for Play services' sign-in coordinator, whose listener hears a failed connection.
package connection;

import status.ConnectionStatus;

public class SignInHandler {
    public Listener listener;

    public interface Listener {
        void onFailure(ConnectionStatus status);
    }
}
