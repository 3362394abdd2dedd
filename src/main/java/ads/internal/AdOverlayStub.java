/*
 * Turns incoming binder transactions into calls on the abstract AdOverlay lifecycle methods. For
 * each known code the stub reads any arguments from the request parcel, checks that it was fully
 * read, calls the matching method and writes the no-exception header to the reply. Any other code
 * makes it return false.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import remote.RemoteObject;
import remote.RemoteObjectStub;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public AdOverlayStub() {
        // Interface descriptor string handed to the BinderStub base.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // The cases are not in numeric order, and code 3 sits near the end; a switch jumps by
        // value, so the order has no effect.
        switch (i) {
            case 1: {
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onCreate(bundle);
                parcel2.writeNoException();
                break;
            }

            // Code 2 is acknowledged with an empty reply and no callback.
            case 2:
                parcel2.writeNoException();
                break;

            case 4:
                onStart();
                parcel2.writeNoException();
                break;

            case 5:
                onResume();
                parcel2.writeNoException();
                break;

            case 6: {
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onSaveInstanceState(bundle);
                // The reply holds the exception header first and the bundle after it, the order in
                // which a binder caller reads them.
                parcel2.writeNoException();
                // the bundle filled by the callee goes back to the caller
                ParcelHelper.writeTyped(parcel2, bundle);
                break;
            }

            case 7:
                onPause();
                parcel2.writeNoException();
                break;

            case 8:
                onStop();
                parcel2.writeNoException();
                break;

            case 9:
                onDestroy();
                parcel2.writeNoException();
                break;

            case 10:
                onBackPressed();
                parcel2.writeNoException();
                break;

            case 11: {
                // The boolean travels as an int: when canClose is true the reply gets 1 after the
                // header, otherwise 0.
                int result = canClose() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }

            case 12: {
                // arguments are read but not handed on
                parcel.readInt();
                parcel.readInt();
                Intent intent = (Intent) ParcelHelper.readTyped(parcel, Intent.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                parcel2.writeNoException();
                break;
            }

            case 13: {
                // The view arrives as a raw strong binder and is wrapped as a RemoteObject before
                // attachView is called.
                RemoteObject view = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                attachView(view);
                parcel2.writeNoException();
                break;
            }

            case 14:
                onUserLeaveHint();
                parcel2.writeNoException();
                break;

            case 3:
                onRestart();
                parcel2.writeNoException();
                break;

            default:
                // Unrecognised codes write nothing to the reply and report the transaction as
                // unhandled.
                return false;
        }

        return true;
    }
}
