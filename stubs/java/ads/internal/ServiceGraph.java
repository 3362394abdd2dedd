// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class ServiceGraph {
    public ValueProvider contextProvider;
    public Object registrySetProvider;
    public Object registryExtrasProvider;
    public ValueProvider consentStateProvider;
    public ValueProvider queueProvider;
    public ValueProvider timingProvider;
    public Object eventListenerProvider;
    public Object eventListenerSetProvider;
    public Object eventListenerExtrasProvider;
    public ValueProvider identifierProvider;
    public Object clickListenerProvider;
    public Object clickTrackerProvider;
    public Object clickListenerSetProvider;
    public Object clickListenerExtrasProvider;
    public Object videoEventSetProvider;
    public Object videoListenerProvider;
    public Object videoTrackerProvider;
    public Object videoListenerSetProvider;
    public Object videoListenerExtrasProvider;
    public Object webViewListenerSetProvider;
    public Object loadListenerSetProvider;
    public Object timerListenerSetProvider;
    public Object appEventSetProvider;
    public Object closeListenerSetProvider;
    public Object metricsListenerSetProvider;
    public StorageProvider storageProvider;
    public ValueProvider baseInterceptorProvider;
    public ValueProvider loggingInterceptorProvider;
    public ValueProvider trackingInterceptorProvider;
    public Object interceptorSetProvider;
    public Object extraInterceptorSetProvider;
    public Object pluginInterceptorSetProvider;
    public ValueProvider consentInterceptorProvider;
    public ValueProvider propertyBridgeProvider;
    public ValueProvider userAgentProvider;
    public Object adapterSetProvider;
    public Object adapterProvider;
    public VariantFactory variantFactory;
    public WebActionFactory webActionFactory;
    public BridgeFactory bridgeFactory;
    public Object tokenSetProvider;
    public SizeFactory sizeFactory;
    public Object sizeListenerSetProvider;
    public ValueProvider layoutProvider;
    public ValueProvider rendererProvider;
    public ValueProvider eventFlowProvider;
    public ValueProvider conditionProvider;
    public SharedModule sharedModule;
    public ClockModule clockModule;
    public StorageModule storageModule;

    public static class SharedModule {
        public MessageProcessor messageProcessor;
        public Set hostEntries;
        public Set interceptorEntries;
    }

    public static class ClockModule {
        public Object clock;
    }

    public static class StorageModule {
        public Object store;
    }
}
