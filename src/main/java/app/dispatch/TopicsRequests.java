package app.dispatch;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

/**
 * Helpers for Topics API and MeasurementManager call sites.
 */
public abstract class TopicsRequests {

    /** Returns a fresh {@code GetTopicsRequest.Builder}. */
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** Sets the AppLovin sdk name on a Topics-request builder and returns it. */
    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // The name identifies the calling SDK to the Topics API, so topics are recorded under it.
        return builder.setAdsSdkName("AppLovin");
    }

    /** Calls {@code measurementManager.registerSource(uri, null, executor, callback)}. */
    public static void registerSource(MeasurementManager manager, Uri uri,
                                      Executor executor,
                                      OutcomeReceiver callback) {
        // A null input event registers a view source rather than a click source. The outcome or
        // error reaches callback through executor.
        manager.registerSource(uri, /* inputEvent */ null, executor, callback);
    }
}
