/*
 * Dispatches binder transactions to the rewarded-ad load callbacks: code 1 reports success, code 2
 * a failure as an int code, and code 3 a failure as a parcelable AdLoadError.
 */
package ads.internal;

import android.os.Parcel;

import client.AdLoadError;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements RewardedLoadCallback {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2: {
                int errorCode = parcel.readInt();
                ParcelHelper.checkFullyRead(parcel);
                onAdFailedToLoadWithCode(errorCode);
                break;
            }
            case 3: {
                AdLoadError error = (AdLoadError) ParcelHelper.readTyped(
                        parcel, AdLoadError.CREATOR
                );
                ParcelHelper.checkFullyRead(parcel);
                onAdFailedToLoad(error);
                break;
            }
            default:
                return false;
        }
        // One no-exception header serves all three handled codes and is written only after the
        // callback returns; unknown codes return before reaching it.
        parcel2.writeNoException();
        return true;
    }
}
