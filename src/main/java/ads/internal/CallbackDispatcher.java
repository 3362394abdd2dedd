/*
 * Casts the target to one of four listener types picked by a code fixed at construction, then
 * hands it the stored handler. A target whose type does not match the code makes the cast throw
 * ClassCastException.
 */
package ads.internal;

/**
 * Delivers the held result to one of several listener types, chosen by kind.
 */
public final class CallbackDispatcher implements ResultCallback, ResultListener {
    /**
     * Chooses both the cast type and the method called in onResult.
     */
    public final int kind;
    public final common.ResultHandler argument;

    public CallbackDispatcher(int kind, common.ResultHandler argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onResult(Object target) {
        switch (kind) {
            case 0:
                {
                    ((SignalListener) target).onResult(argument);
                    return;
                }
            case 1:
                {
                    ((RendererListener) target).onResult(argument);
                    return;
                }
            case 2:
                {
                    ((common.Reporter) target).report(argument);
                    return;
                }
            // Any code other than 0, 1 or 2, including negatives, reaches this branch.
            default:
                {
                    ((Renderer) target).render(argument);
                    return;
                }
        }
    }
}
