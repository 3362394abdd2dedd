/*
 * Result callback that hands a fixed AdValue to a ValueListener.
 */
package ads.internal;

public final class ValueDispatcher implements ResultCallback {
    public final int kind;
    public final AdValue value;

    public ValueDispatcher(AdValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onResult(Object o) {
        // Kind 0 calls handleValue and every other kind calls handleAlternateValue. A result that
        // is not a ValueListener throws ClassCastException.
        switch (kind) {
            case 0: {
                ValueListener listener = (ValueListener) o;
                listener.handleValue(value);
                break;
            }
            default: {
                ValueListener listener = (ValueListener) o;
                listener.handleAlternateValue(value);
                break;
            }
        }
    }
}
