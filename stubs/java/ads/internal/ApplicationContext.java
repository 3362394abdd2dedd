// Stand-in for the ad SDK's internals.
package ads.internal;

import android.content.Context;

public class ApplicationContext implements Lazy {
    public Object adCacheProvider;
    public Object analyticsProvider;
    public Object appContextProvider;
    public ValueProvider auxiliaryProvider;
    public ValueProvider cacheRepository;
    public ConstantProvider defaultInstance;
    public Object eventSinkProvider;
    public ValueProvider handlerProvider;
    public Object networkContextProvider;
    public Object networkProcessorProvider;
    public Object placementProvider;
    public ComponentDependency sourceProvider;
    public Object timingProvider;

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
