// Stand-in for androidx.activity's Parcelable creators of ActivityResult and IntentSenderRequest.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import result.ActivityResult;
import result.IntentSenderRequest;

/**
 * Parcelable creator shared by the result classes; code 24 makes ActivityResult, 25 IntentSenderRequest.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int code;

    public ParcelableCreator(int code) {
        this.code = code;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return code == 24 ? new ActivityResult(parcel) : new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return code == 24 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
