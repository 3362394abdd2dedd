/*
 * Receives streaming-response callbacks over Binder and forwards them to the owning
 * StreamingCall's callback. Transaction code 1 carries a file descriptor for the response stream,
 * and code 2 carries a failure code and detail. handleTransaction unpacks either one and calls
 * onStreamOpened or onResponse.
 */
package ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import request.ResponseFailure;
import request.ResponseFailureParcel;

public final class StreamingResponseStub extends BinderStub implements StreamingResponseListener {
    public final StreamingCall listener;

    public StreamingResponseStub(StreamingCall call) {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
        this.listener = call;
    }

    @Override
    public final void onStreamOpened(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the file descriptor when the stream is closed, so closing
        // the stream becomes the receiver's job.
        this.listener.callback.deliverStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        // Codes other than 1 and 2 return false and leave the reply untouched. Both handled codes
        // check that the parcel is fully read before dispatching.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            ResponseFailureParcel nonagonResponse = (ResponseFailureParcel) ParcelHelper.readParcelable(parcel, ResponseFailureParcel.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            onResponse(nonagonResponse);
        } else {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            onStreamOpened(parcelFileDescriptor);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onResponse(ResponseFailureParcel response) {
        // The failure parcel's code and detail are copied into a ResponseFailure before delivery.
        this.listener.callback.deliverFailure(new ResponseFailure(response.code, response.detail));
    }
}
