// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.ParcelFileDescriptor;

public interface StreamingResponseListener {
    void onResponse(request.ResponseFailureParcel a);

    void onStreamOpened(ParcelFileDescriptor a);
}
