/*
 * Settles a JS engine reference when run: mode 0 marks the owner's engine holder ready, and any
 * other mode logs a rejection and fails the owner's result with an exception.
 */
package ads.internal;

import adsutil.Logger;

public final class JsReferenceAction implements PendingAction {
    public final int mode;
    public final JsEngineReference owner;

    public JsReferenceAction(JsEngineReference owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.engineHolder.markReady();
                return;
            default:
                Logger.logMessage("Rejecting reference for JS Engine.");
                // owner.result must be a SettableResult here, or the cast throws.
                SettableResult result = (SettableResult) owner.result;
                result.setException(new Exception());
                return;
        }
    }
}
