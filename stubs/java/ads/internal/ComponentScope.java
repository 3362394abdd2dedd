// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComponentScope {
    public Object adConfig;
    public Object adFormat;
    public ValueProvider adIdProvider;
    public Object adListener;
    public Object adUnitId;
    public ValueProvider adapterRegistry;
    public Object adapters;
    public Object appContext;
    public Holder appHolder;
    public ValueProvider appInfo;
    public Object appVersion;
    public ApplicationContext applicationContext;
    public ValueProvider backgroundExecutor;
    public Object bindingOptions;
    public Object browser;
    public ValueProvider browserSettings;
    public BuildInfoSource buildInfo;
    public Object cache;
    public Object cacheDirectory;
    public LazyValueProvider cacheProvider;
    public ValueProvider cacheStore;
    public Object clickTracker;
    public Object clicks;
    public Object clientInfo;
    public ValueProvider clientProvider;
    public Object clientVersion;
    public ClockSource clock;
    public Provider clockProvider;
    public Object configFlags;
    public ConfigModule configModule;
    public ConfigSource configSource;
    public Provider configurationProvider;
    public ValueProvider connectivityMonitor;
    public Object consent;
    public ValueProvider consentProvider;
    public Object consentState;
    public ContentSettings contentSettings;
    public ValueProviderContextSource context;
    public Provider contextProvider;
    public Object cookieStore;
    public Object cookies;
    public Lazy databaseProvider;
    public Object debug;
    public ValueProvider debugSettings;
    public Provider debugSettingsProvider;
    public ValueProvider deviceInfo;
    public Object deviceState;
    public Object dispatch;
    public Object display;
    public Engine engine;
    public Object eventBus;
    public Provider eventBusProvider;
    public ValueProvider eventLogger;
    public Lazy eventProvider;
    public Object events;
    public Object executor;
    public ExecutorProvider executorProvider;
    public ExperimentFlags experimentFlags;
    public Provider extensionsProvider;
    public FeatureFlags featureFlags;
    public Provider featuresProvider;
    public Lazy fileProvider;
    public Object firstPartyConfig;
    public FormatConfig formatConfig;
    public DependencyGraphHost graphHost;
    public ValueProvider handlerProvider;
    public Provider historySourceProvider;
    public Provider identifiersProvider;
    public Object imageSettings;
    public Object instanceRegistry;
    public Lazy ioProvider;
    public Provider keyStoreProvider;
    public LayoutConfig layoutConfig;
    public Provider layoutsProvider;
    public Object lifecycleHook;
    public ListenerHub listenerHub;
    public ValueProvider loaderRegistry;
    public Provider localStorageProvider;
    public ValueProvider locationProvider;
    public Object locationSignal;
    public Object locationSource;
    public ValueProvider loggerProvider;
    public Object measurement;
    public Object measurementClient;
    public MeasurementConsent measurementConsent;
    public Object measurementSettings;
    public Object mediation;
    public Object mediationConfig;
    public ValueProvider messageHandlers;
    public Provider metricsProvider;
    public Object metricsRecorder;
    public ModuleRef moduleRef;
    public Object monitorSourceProvider;
    public ValueProvider nativeAdRenderer;
    public Provider nativeBridgeProvider;
    public Object nativeOptions;
    public Object network;
    public ValueProvider networkClient;
    public ValueProvider networkProvider;
    public Object networkState;
    public NpaSource npaSetting;
    public Provider originProvider;
    public Object packageInfo;
    public Lazy packageProvider;
    public Object pageProvider;
    public Object parameters;
    public Object pendingRequests;
    public ValueProvider pingSender;
    public Object pipeline;
    public Provider platformProvider;
    public PreferenceStore preferenceStore;
    public ValueProvider preferences;
    public Provider primaryRendererProvider;
    public Object privacySettings;
    public Object publisherSettings;
    public Provider quotaProvider;
    public ValueProvider registryProvider;
    public Provider renderInBrowserProvider;
    public Object renderInBrowserSetting;
    public Provider rendererCommonProvider;
    public Object rendererSource;
    public Object renderers;
    public Provider requestDefaultsProvider;
    public Object requestId;
    public InstanceBinding requestInstance;
    public Object requestOptions;
    public Object requestParams;
    public ValueProvider requestQueue;
    public Provider requestSourceProvider;
    public Object resourceLoader;
    public Lazy resourceProvider;
    public Provider resourcesProvider;
    public Object rewards;
    public Object safeBrowsing;
    public ValueProvider scheduledExecutor;
    public Scheduler scheduler;
    public ValueProvider schedulerProvider;
    public ValueProvider sdkConfig;
    public Object sdkInfo;
    public Object sdkSettings;
    public Object search;
    public Provider secondaryRendererProvider;
    public Object session;
    public ValueFunction sessionIdFactory;
    public Object sessionStore;
    public Provider sessionStoreProvider;
    public ValueProvider sessionTracker;
    public Object settings;
    public ValueProvider settingsProvider;
    public Object signalCache;
    public ValueProvider signalCollector;
    public Object state;
    public Object stateConfig;
    public Object stateOptions;
    public Object storage;
    public Object storageSettings;
    public Lazy storeProvider;
    public Object styleConfig;
    public Object tasks;
    public Provider templatesProvider;
    public Object themeSource;
    public Object thirdPartyConfig;
    public ValueProvider threadPool;
    public ValueProvider timeProvider;
    public Object timeSource;
    public ValueProvider timer;
    public Object timing;
    public Object tokens;
    public Tracker tracker;
    public Object trackingSource;
    public ValueProvider uiExecutor;
    public Object urlSettings;
    public Object urls;
    public ValueProvider userAgent;
    public Provider userAgentProvider;
    public UserSettingsProvider userSettingsProvider;
    public Object versionInfo;
    public ProviderLazy versionProvider;
    public Object viewability;
    public Object webView;
    public ValueProvider webViewFactory;
    public Object webViewSource;
    public Provider workerPoolProvider;
    public Lazy workerProvider;

    public static class ConfigModule {
        public SdkConfig config;
    }

    public interface ExecutorProvider extends Lazy, ValueProvider {
        Object get();
    }

    public interface UserSettingsProvider {
        Object get();
    }

    public interface LazyValueProvider extends Lazy, ValueProvider {
    }

    public interface ValueProviderContextSource extends ValueProvider, ContextSource {
    }

    public interface ProviderLazy extends Provider, Lazy {
    }
}
