package ads.internal;

import android.content.Context;

/**
 * Returns a new ComponentRunnable for the current component on every call.
 */
public final class ComponentRunnableProvider implements Provider {
    public final Lazy context;
    public final Lazy specProvider;

    public ComponentRunnableProvider(Lazy context, Lazy specProvider) {
        this.context = context;
        this.specProvider = specProvider;
    }

    @Override
    public final Object get() {
        Context ctx = (Context) context.get();
        AdComponent comp = (AdComponent) specProvider.get();
        return new ComponentRunnable(comp, 8);
    }
}
