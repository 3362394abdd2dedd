// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdsConfig {
    public String adUnitId;
    public Object appContext;
    public Object cacheSource;
    public ContentSettings contentSettings;
    public Object debugSettings;
    public Object environmentSource;
    public Object eventInput;
    public Object eventLogSource;
    public Object executor;
    public Object featureSource;
    public Object formatSettings;
    public Object globalSource;
    public Object infoSource;
    public Object keySource;
    public Object lifecycleHandler;
    public Object locationSource;
    public Object loggingSource;
    public Object measurementSettings;
    public Object metricsSource;
    public Object monitorSource;
    public Object networkSource;
    public Object privacySource;
    public Object queueSource;
    public Object renderSettings;
    public Object reportingSource;
    public Object requestSource;
    public Object resourceSource;
    public Object routeSource;
    public Object sdkSource;
    public Object sdkVersion;
    public Object signalSource;
    public Object sizeSettings;
    public Object stateSource;
    public Object templateSource;
    public Object timer;
    public Object webViewSource;
    public Object windowSource;

    public static class Registry {
        public Flags flags;
        public static AdsConfig.Registry instance;

        public interface Flags {
            Object get(Object a);
        }
    }
}
