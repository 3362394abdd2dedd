// Stand-in for Play services' sign-in coordinator, whose listener hears a failed connection.
package connection;

import com.google.android.gms.common.ConnectionResult;

public class SignInHandler {
    public Listener listener;

    public interface Listener {
        void onFailure(ConnectionResult result);
    }
}
