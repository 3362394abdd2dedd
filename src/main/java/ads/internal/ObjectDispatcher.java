/*
 * Delivers one FailureInfo to whatever object it receives, with type choosing the interface. 0
 * calls FailureHandler.onFailure, 1 calls FailureSink.reportFailure, and any other value passes
 * only payload.code to a FailureCodeListener. The object must implement the interface for its
 * type, or the cast throws.
 */
package ads.internal;

import adsapi.FailureInfo;

public final class ObjectDispatcher implements ResultCallback, ResultListener {
    public final FailureInfo payload;
    public final int type;

    public ObjectDispatcher(int type, FailureInfo payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object obj) {
        switch (type) {
            case 0:
                ((FailureHandler) obj).onFailure(payload);
                return;
            case 1:
                ((FailureSink) obj).reportFailure(payload);
                return;
            default:
                ((FailureCodeListener) obj).onFailureCode(payload.code);
                return;
        }
    }
}
