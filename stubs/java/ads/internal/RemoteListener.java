// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteListener {
    Parcel obtainData();

    void send(Object a, int b) throws RemoteException;
}
