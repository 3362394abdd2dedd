/*
 * Exposes the holder's web view host as an untyped context value.
 */
package ads.internal;

public final class ContextProvider implements ValueSource {
    public final AdHolder holder;

    public ContextProvider(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getContext() {
        // Read on each call, so later changes to the field show through.
        return (AdWebViewHost) holder.webViewHost;
    }
}
