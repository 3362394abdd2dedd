/*
 * Each get builds a new ComponentRunnable around the AdComponent from componentProvider, after
 * first resolving the context Lazy; nothing is cached between calls.
 */
package ads.internal;

import android.content.Context;

public final class ComponentRunnableProvider implements Provider {
    public final Lazy context;
    public final Lazy componentProvider;

    public ComponentRunnableProvider(Lazy context, Lazy componentProvider) {
        this.context = context;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        Context ctx = (Context) context.get();
        AdComponent component = (AdComponent) componentProvider.get();
        return new ComponentRunnable(component, 8);
    }
}
