// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.Parcel;

public class BinderStub extends Deps {
    public BinderStub(String a) {
        super(a);
    }

    public boolean dispatchTransaction(int a, Parcel b, Parcel c) {
        throw new UnsupportedOperationException();
    }

    public boolean handleTransaction(int a, Parcel b, Parcel c) {
        throw new UnsupportedOperationException();
    }
}
