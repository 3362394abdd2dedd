/*
 * Source whose get reads the app scope's sessionState on every call and casts it to SessionState.
 */
package ads.internal;

public final class ProviderSupplier implements Source {
    public final AppScope target;

    public ProviderSupplier(AppScope target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return (SessionState) target.sessionState;
    }
}
