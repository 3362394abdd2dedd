/*
 * Each get builds a new ContentLoader from the Android context held by the ApplicationContext and
 * a ContentDelegate from delegateProvider.
 */
package ads.internal;

import android.content.Context;

public final class ContentLoaderProvider implements Provider {
    public final Lazy context;
    public final Lazy delegateProvider;

    public ContentLoaderProvider(ApplicationContext context, Lazy delegateProvider) {
        this.context = context;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        // The field is typed Lazy, but the constructor accepts only an ApplicationContext, so this
        // cast holds.
        Context appCtx = ((ApplicationContext) context).getContext();
        ContentDelegate delegate = (ContentDelegate) delegateProvider.get();
        return new ContentLoader(appCtx, delegate);
    }

}
