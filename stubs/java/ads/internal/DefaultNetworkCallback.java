// Stand-in for the ad SDK's internals.
package ads.internal;

import android.net.ConnectivityManager;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public DefaultNetworkCallback(Object a, int b) {
    }
}
