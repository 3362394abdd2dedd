// Stand-in for Google Mobile Ads' remote ad listener.
package adservice;

import android.os.RemoteException;

public interface AdCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
