/*
 * Collects one signal for an ad request. Depending on two flags, collect tags the shared parameter
 * map with the request id and asks the signal source for a bundle. It then hands that bundle to an
 * asynchronous SignalTask.
 */
package ads.internal;

import android.os.Bundle;

import client.FlagRegistry;
import client.SessionRequest;
import request.TimeSource;
import runtime.Services;

public final class SignalRequest implements SignalSource {
    public final TimeSource clock;
    public final RequestObserver sender;
    public final ParamsHolder params;
    public final SignalBundleSource signals;
    public final String requestId;
    public final AdConfiguration sessionInfo;
    public final String adUnit;
    public static final Object LOCK = new Object();

    public SignalRequest(String requestId, String adUnit, RequestObserver sender, SignalBundleSource signals, AdConfiguration sessionInfo, ParamsHolder params) {
        this.requestId = requestId;
        this.adUnit = adUnit;
        this.sender = sender;
        this.signals = signals;
        this.sessionInfo = sessionInfo;
        // The clock is taken from the service registry when the object is constructed, not when
        // collect runs.
        this.clock = Services.instance.clockRegistry.current();
        this.params = params;
    }

    @Override
    public final int getSignalType() {
        return 12;
    }

    @Override
    public final PendingResult collect() {
        Bundle signal = new Bundle();
        FlagRegistry flags = FlagRegistry.shared;
        // With sequence numbers enabled, the request id is written under "seq_num" into
        // params.values. This mutates the map that was passed in, so other holders of the same
        // ParamsHolder see it.
        if ((Boolean) flags.store.lookup(ConfigKeys.SEQUENCE_NUMBER_ENABLED)) {
            this.params.values.put("seq_num", this.requestId);
        }
        // With signals enabled, the observer is notified of the session's request before the
        // signal bundle is copied. When the flag is off, an empty Bundle goes to the task.
        if ((Boolean) flags.store.lookup(ConfigKeys.SIGNALS_ENABLED)) {
            SessionRequest request = this.sessionInfo.request;
            this.sender.observe(request);
            signal.putAll(this.signals.toBundle());
        }
        // The work is deferred: FutureHelper.fromCallable wraps a SignalTask of kind 0 that
        // carries this request and the bundle built above.
        return FutureHelper.fromCallable(new SignalTask(0, this, signal));
    }
}
