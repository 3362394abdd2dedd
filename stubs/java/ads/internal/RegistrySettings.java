// Stand-in for the ad SDK's internals.
package ads.internal;

public class RegistrySettings {
    public ValueProvider configurationProvider;
    public Object listCollectionsFirst;
    public Object listCollectionsSecond;
    public Object sharedProvider;
    public Object responseSourceProvider;
    public Object responseSinkProvider;
    public Object signalEntry;
    public Object signalCollectionsFirst;
    public Object signalCollectionsSecond;
    public Object streamSettingsProvider;
    public Object listenerEntryFirst;
    public Object listenerEntrySecond;
    public Object listenerCollectionsFirst;
    public Object listenerCollectionsSecond;
    public Object networkProcessorCollections;
    public Object eventEntryFirst;
    public Object eventEntrySecond;
    public Object eventCollectionsFirst;
    public Object eventCollectionsSecond;
    public Object cacheMergerCollections;
    public Object statsCollections;
    public Object trackingSourceCollections;
    public Object trackingEntryFirst;
    public Object trackingEntrySecond;
    public Object trackingEntryThird;
    public Object trackingCollectionsFirst;
    public Object trackingCollectionsSecond;
    public Object trackingCollectionsThird;
    public Object trackingEntryFourth;
    public Object taskRegistryCollections;
    public Object taskListCollections;
    public Object cacheUtilCollections;
    public Object cacheContextCollections;
    public Object taskQueueCollections;
    public Object componentSourceProvider;
    public Object statusProvider;
}
