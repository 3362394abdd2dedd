// Stand-in for Google Mobile Ads' client signals stub, whose callback gets the collected signals.
package common;

import android.os.RemoteException;

import java.util.List;

public class SignalsStub {
    public Callback callback;

    public interface Callback {
        void onComplete(List signals) throws RemoteException;
    }
}
