/*
 * Builds an ad session's whole dependency graph once, in the constructor, from a ComponentScope, a
 * HostContext, an AdHolder, the load input and the extras, and then serves four lookups from it.
 * Shared providers such as storage, request, context state, history, cookies, the event collector
 * and the monitor are created once and handed to many factories, and each wrapper carries its own
 * trailing number. The constructor assembles signal, renderer, monitor and session sets and feeds
 * them into the pipeline, service, worker and session factories. It ends with per-format
 * factories. getSession and getRequest read through the graph, while getProvider and getConfig
 * read the host and holder fields directly.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wires together the providers used to build and run an ad session.
 */
public final class AdSessionComponent implements AdProvider {
    /**
     * Set by a field initializer, which runs before the constructor body, so self is already
     * non-null when selfHolder is built. It still points at an instance whose later fields are
     * unassigned at that moment.
     */
    public final AdSessionComponent self = this;
    /**
     * Every ComponentScope local in the constructor, such as historyScope or deviceScope, is
     * another name for this one scope, so engine, scheduler, tracker and preference store always
     * come from the same object.
     */
    public final ComponentScope scope;
    /**
     * getConfig reads config straight from this holder. The constructor also hands it to storage,
     * cookieProvider, HolderAdapter, HolderReader and HolderSource.
     */
    public final AdHolder holder;
    /**
     * getProvider reads providerInfo from this host. The constructor wraps it in the metadata
     * provider, the renderer set provider, HostAdapter and every HostSupplier.
     */
    public final HostContext host;
    /**
     * One StorageProvider over holder, passed by reference into the reader, the writer and more
     * than a dozen factories.
     */
    public final StorageProvider storage;
    /**
     * Reader and writer wrap the same StorageProvider and differ only in the trailing argument, 28
     * against 27. They are two distinct instances over one storage.
     */
    public final FactoryProvider storageReader;
    public final Provider requestProvider;
    /**
     * Read by contextStateProvider, stateWrapperProvider, debugStateProvider and the
     * registry-state factory, and all of them receive this one instance.
     */
    public final Provider sharedStateProvider;
    public final Provider contextStateProvider;
    /**
     * Stored for the session factory, which is its only reader here.
     */
    public final LoaderFactory loaderFactory;
    public final EngineFactory engineFactory;
    public final FactoryProvider storageWriter;
    /**
     * Registry constant shared by the renderer state provider, registryFactoryProvider, the
     * registry-state factory and the pipeline factory.
     */
    public final Provider registryProvider;
    public final Provider rendererStateProvider;
    public final Provider registryFactoryProvider;
    public final Provider historyProvider;
    public final Provider renderQueueProvider;
    public final RequestBuilder requestBuilder;
    public final Provider eventCollectorProvider;
    public final Provider cookieProvider;
    public final EventHolder eventHolder;
    public final Provider stateWrapperProvider;
    public final Provider metadataProvider;
    public final Provider trackerProvider;
    public final ModuleFactory trackerModule;
    public final Holder inputHolder;
    public final Provider inputStateProvider;
    public final Provider inputFactoryProvider;
    public final Provider contextOriginProvider;
    public final Provider configTrackerProvider;
    public final Provider combinedConfigProvider;
    public final Factory historyFactory;
    public final HostSupplier hostAdapter;
    public final Provider debugStateProvider;
    public final Factory debugStateFactory;
    public final TokenFactory cookieTokenFactory;
    public final Provider cookieTokenProvider;
    public final Provider cookieEventsProvider;
    public final Provider monitorProvider;
    public final ForwardingFactory monitorWrapper;
    public final CompositeFactory monitorComposite;
    public final QuadFactory keyStoreFactory;
    public final PairFactory contextStorageFactory;
    public final PairFactory readerSetFactory;
    public final TripleFactory preferencesQuotaFactory;
    public final ModuleFactory cookieModule;
    public final ModuleFactory readerSetModule;
    public final ModuleFactory holderModule;
    public final ModuleFactory engineInfoModule;
    public final PairFactory cookieTokenPair;
    public final ModuleFactory inputModule;
    public final TripleFactory storageSchedulerFactory;
    public final ModuleFactory engineStatusModule;
    public final ModuleFactory workerPoolModule;
    public final DualFactory engineSchedulerFactory;
    public final ModuleFactory engineDeviceModule;
    public final IndexedFactory staticSignalFactory;
    public final DualFactory resourcesEngineFactory;
    public final IndexedFactory staticInfoFactory;
    public final ModuleFactory renderInBrowserModule;
    public final ModuleFactory featuresModule;
    public final Provider cachedStorageProvider;
    public final MultiSourceFactory sessionSignalsFactory;
    public final ModuleFactory engineLocaleModule;
    public final PipelineFactory pipelineFactory;
    public final Provider requestPipelineProvider;
    public final Provider rendererSetProvider;
    public final Provider resolverDefaultsProvider;
    public final Provider resolverProvider;
    /**
     * Built with Holder.ofNullable from self. The primary and secondary renderer configs,
     * rendererBinding and the first-party renderer all take it.
     */
    public final Holder selfHolder;
    public final TripleFactory thirdPartyRendererFactory;
    public final Provider engineEventsProvider;
    /**
     * Combines the metadata, renderer set, resolver and renderer map providers, and is then passed
     * on to the session factory.
     */
    public final ServiceFactory serviceFactory;
    public final Provider monitorSetProvider;
    public final Holder emptyHolder;
    public final BridgeFactory bridgeFactory;
    public final Provider sessionProvider;
    public final Factory bannerHistoryFactory;
    public final ConstantFactory bannerDefaults;
    public final SwitchFactory bannerMonitorFactory;
    public final Factory bannerHistoryObserver;
    public final HostSupplier bannerHostAdapter;
    public final FactoryProvider bannerCacheFactory;
    public final SwitchFactory interstitialMonitorFactory;
    public final Provider interstitialInputProvider;
    public final Factory interstitialHistoryFactory;
    public final HostSupplier interstitialHostAdapter;
    public final HostSupplier interstitialHostObserver;
    public final SwitchFactory rewardedMonitorFactory;
    public final Provider rewardedInputProvider;
    public final Factory rewardedHistoryFactory;
    public final HostSupplier rewardedHostAdapter;
    public final ConstantFactory rewardedDefaults;
    public final HostSupplier rewardedHostObserver;
    public final Provider nativeMonitorProvider;
    public final Provider nativeInputProvider;
    public final Provider nativeConfigProvider;
    public final Factory nativeHistoryFactory;
    public final HostSupplier nativeHostAdapter;
    public final ConstantFactory nativeDefaults;
    public final Provider appOpenLoaderProvider;
    public final Provider appOpenListenersProvider;
    public final HostSupplier appOpenHostAdapter;
    public final ConstantFactory appOpenDefaults;
    public final HostSupplier appOpenHostObserver;
    public final Provider rewardedInterstitialListenersProvider;
    public final ConstantFactory rewardedInterstitialDefaults;
    public final ConstantFactory rewardedInterstitialExtras;

    /**
     * Builds the whole graph eagerly in dependency order. Each final field is assigned exactly
     * once, and every factory is built only from fields and locals assigned above it. Reading a
     * final field before it is assigned does not compile, so moving a line above its inputs is
     * caught. The one reference that leaves early is selfHolder. It exposes this instance while
     * the fields assigned after it are still null, so anything reading through it during
     * construction would see them unset.
     */
    public AdSessionComponent(ComponentScope scope, HostContext host, AdHolder holder, LoadInput input, LoadExtras extras) {
        // scope, holder and host are set first because almost every later statement reads them.
        // The many this.scope reads below would throw NullPointerException if scope were still
        // unset.
        this.scope = scope;
        this.holder = holder;
        this.host = host;
        // Built from holder only. It must precede storageReader, contextStateProvider and every
        // other factory that takes this.storage.
        this.storage = new StorageProvider(holder);
        this.storageReader = new FactoryProvider(this.storage, 28);
        // Read from the scope parameter. The bridge and session scopes read the same
        // requestSourceProvider again later for the layout and session-state composites.
        Provider requestSource = scope.requestSourceProvider;
        // This one requestProvider instance is shared by the loader, the registry factory, the
        // engine events provider, the worker composite and the service factory. getRequest reads
        // the same instance.
        this.requestProvider = Providers.of(new ModuleFactory(requestSource, 28));
        this.sharedStateProvider = Providers.of(CommonFactories.SHARED_STATE);
        Provider origin = scope.originProvider;
        Tracker tracker = scope.tracker;
        // Shared by the loader, the signal collector, the context origin provider and the monitor
        // composite. It must be assigned before all four.
        this.contextStateProvider = Providers.of(new QuintupleFactory(origin, tracker, this.storage, this.sharedStateProvider, this.storageReader, 6));
        Holder appHolder = scope.appHolder;
        Engine engine = scope.engine;
        Scheduler scheduler = scope.scheduler;
        // Every argument is already assigned, including the reader but not the writer, which is
        // only created two statements later. The session factory later takes this loader.
        this.loaderFactory = new LoaderFactory(appHolder, engine, scheduler, this.storage, this.storageReader, this.requestProvider, this.contextStateProvider);
        this.engineFactory = new EngineFactory(engine);
        this.storageWriter = new FactoryProvider(this.storage, 27);
        this.registryProvider = Providers.of(RendererFactories.REGISTRY);
        Engine rendererEngine = scope.engine;
        Scheduler rendererScheduler = scope.scheduler;
        // Holds the writer and the registry constant. The mapped factory, inputStateProvider and
        // the first-party config all read this one provider.
        this.rendererStateProvider = Providers.of(new QuintupleFactory(rendererEngine, this.engineFactory, rendererScheduler, this.storageWriter, this.registryProvider, 5));
        Provider signalsProvider = Providers.of(CommonFactories.SIGNALS);
        Provider rendererProvider = Providers.of(RendererFactories.RENDERER);
        // Two entries keyed by ComponentType, signals then renderer, wrapped in a MapHolder for
        // the mapped factory.
        AbstractMap componentMap = MapUtils.newLinkedMap(2);
        componentMap.put(ComponentType.SIGNALS, signalsProvider);
        componentMap.put(ComponentType.RENDERER, rendererProvider);
        MapHolder componentHolder = new MapHolder(componentMap);
        // Pairs renderer state with the two-entry map. It is then wrapped once more with 6 to
        // become the first event collection.
        MappedFactory mappedFactory = new MappedFactory(this.rendererStateProvider, componentHolder);
        Provider mappedProvider = Providers.of(new Factory(mappedFactory, 6));
        // Capacity 2 matches the two collector adds.
        List collectors = new ArrayList<>(2);
        // The second ProviderSet argument gets an empty list rather than null when a set has no
        // collections. The filter, reader and monitor sets below follow the same pattern.
        List noCollections = Collections.emptyList();
        collectors.add(SignalSources.COLLECTOR);
        collectors.add(RenderSources.COLLECTOR);
        ProviderSet collectorSet = new ProviderSet(collectors, noCollections);
        Provider context = this.scope.contextProvider;
        // Takes the shared contextStateProvider rather than a new one, so the collectors and the
        // loader see the same context state.
        Provider collectorProvider = Providers.of(new TripleFactory(this.contextStateProvider, collectorSet, context, 18));
        List filters = new ArrayList<>(1);
        List noFilterCollections = Collections.emptyList();
        filters.add(SignalSources.FILTER);
        // The filter set has a single entry, SignalSources.FILTER, and no collections.
        ProviderSet filterSet = new ProviderSet(filters, noFilterCollections);
        // Built here because filterProvider on the next line needs it. configTrackerProvider
        // reuses this same instance further down.
        this.registryFactoryProvider = Providers.of(new Factory(this.registryProvider, 24));
        Provider filterProvider = Providers.of(new PairFactory(filterSet, this.registryFactoryProvider, 22));
        // Pairs the collector and filter providers with 10. This becomes the first event provider.
        Provider signalPipelineProvider = Providers.of(new PairFactory(collectorProvider, filterProvider, 10));
        ComponentScope historyScope = this.scope;
        Provider historySource = historyScope.historySourceProvider;
        Holder historyHolder = historyScope.appHolder;
        // One history provider feeds many Factory wrappers with trailing values 17, 10, 13, 11, 9,
        // 16, 15, 12 and 14. Each wrapper is a separate object, but all of them read the same
        // provider.
        this.historyProvider = Providers.of(new PairFactory(historySource, historyHolder, 13));
        // The 17 wrapper goes into the event collections, second after the mapped provider.
        Factory historyEventFactory = new Factory(this.historyProvider, 17);
        // One queue constant shared by the queued request factory, the request pipeline factory
        // and the worker composite.
        this.renderQueueProvider = Providers.of(RenderSources.QUEUE);
        ComponentScope requestScope = this.scope;
        Engine requestEngine = requestScope.engine;
        // Adapter over the scope engine. RequestBuilder holds it together with the scope request
        // defaults.
        EngineAdapter engineAdapter = new EngineAdapter(requestEngine);
        Provider requestDefaults = requestScope.requestDefaultsProvider;
        // Shared by the preference request factory here and by the request pipeline factory later,
        // so both build requests with the same engine adapter and defaults.
        this.requestBuilder = new RequestBuilder(engineAdapter, requestDefaults);
        PreferenceStore preferenceStore = requestScope.preferenceStore;
        // Uses the requestBuilder just assigned and the scope preference store. The queued factory
        // then puts the render queue in front of it.
        PreferenceRequestFactory preferenceRequestFactory = new PreferenceRequestFactory(this.requestBuilder, preferenceStore);
        QueuedRequestFactory queuedRequestFactory = new QueuedRequestFactory(this.renderQueueProvider, preferenceRequestFactory);
        // Wrapped with 27 and added as the second event provider.
        Provider queuedRequestProvider = Providers.of(new Factory(queuedRequestFactory, 27));
        // Adds alternate between the two lists, but only the order within each list is kept. The
        // result is providers [signalPipeline, queuedRequest] and collections [mapped,
        // historyEvent]. Both capacities of 2 match the adds.
        List eventProviders = new ArrayList<>(2);
        List eventCollections = new ArrayList<>(2);
        eventCollections.add(mappedProvider);
        eventProviders.add(signalPipelineProvider);
        eventCollections.add(historyEventFactory);
        eventProviders.add(queuedRequestProvider);
        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);
        // eventSet is complete here. DualFactory then joins this collector with the scope event
        // bus.
        SetCollector eventCollector = new SetCollector(eventSet);
        Provider eventBus = this.scope.eventBusProvider;
        // Shared by the pipeline, the cookie events provider, both renderer factories, the service
        // factory and the session factory. All of them receive this single instance.
        this.eventCollectorProvider = Providers.of(new DualFactory(eventBus, eventCollector, 6));
        // Consent object from the scope. Only the NPA setting below reads it.
        MeasurementConsent measurementConsent = this.scope.measurementConsent;
        // The NPA setting is kept in its own one-entry map, separate from the eight-entry settings
        // map. EventHolder receives both, measurement map first.
        SettingFactory npaSetting = new SettingFactory(measurementConsent, 13);
        AbstractMap measurementMap = MapUtils.newLinkedMap(1);
        measurementMap.put("setAppMeasurementNPA", npaSetting);
        MapHolder measurementSettings = new MapHolder(measurementMap);
        Engine cookieEngine = this.scope.engine;
        // One cookie provider bound to the holder and engine. It backs the cookie setting, token
        // factory, cookie module, signals, resolver, renderers and token binding.
        this.cookieProvider = Providers.of(new ContextBoundFactory(holder, cookieEngine, 1));
        // Wraps cookieProvider with 14, so cookieProvider must already be assigned.
        SettingFactory cookieSetting = new SettingFactory(this.cookieProvider, 14);
        ComponentScope settingsScope = this.scope;
        Provider renderInBrowser = settingsScope.renderInBrowserProvider;
        SettingFactory renderInBrowserSetting = new SettingFactory(renderInBrowser, 12);
        PreferenceStore urlPreferences = settingsScope.preferenceStore;
        // Unlike its neighbours, this entry is wrapped in Providers.of before going into the map,
        // so the map mixes wrapped and unwrapped values.
        Provider contentUrlSetting = Providers.of(new SettingFactory(urlPreferences, 7));
        ComponentScope consentScope = this.scope;
        PreferenceStore verticalPreferences = consentScope.preferenceStore;
        // Both content settings read the scope preference store, with 8 here and 7 for contentUrl.
        SettingFactory contentVerticalSetting = new SettingFactory(verticalPreferences, 8);
        Engine consentEngine = consentScope.engine;
        SettingFactory consentConfigSetting = new SettingFactory(consentEngine, 11);
        Provider debugSettings = consentScope.debugSettingsProvider;
        // The three debug settings share one debugSettings provider and differ only by 9, 15 and
        // 10.
        SettingFactory inspectorGestureSetting = new SettingFactory(debugSettings, 9);
        SettingFactory testModeSetting = new SettingFactory(debugSettings, 15);
        SettingFactory policyViolationsSetting = new SettingFactory(debugSettings, 10);
        // The 8 matches the eight put calls below. Keys are string literals, so a misspelled key
        // compiles and creates a separate entry.
        SetBuilder settingsBuilder = new SetBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        // buildMap turns the builder's eight entries into the MapHolder that EventHolder takes as
        // its second argument.
        MapHolder settings = settingsBuilder.buildMap();
        // Assigned only after both maps are complete. The session factory takes this holder.
        eventHolder = new EventHolder(measurementSettings, settings);
        ComponentScope metadataScope = this.scope;
        Provider platform = metadataScope.platformProvider;
        Provider identifiers = metadataScope.identifiersProvider;
        Provider configuration = metadataScope.configurationProvider;
        Provider version = metadataScope.versionProvider;
        // Arguments go in as platform, version, identifiers, configuration, not in the order they
        // were read. All are Provider, so swapping two still compiles.
        MetadataFactory metadataFactory = new MetadataFactory(platform, version, identifiers, configuration);
        // Wraps sharedStateProvider with 29. The metadata provider, the service factory and the
        // session factory each take this same instance.
        this.stateWrapperProvider = Providers.of(new Factory(this.sharedStateProvider, 29));
        ComponentScope userAgentScope = this.scope;
        Provider metadataContext = userAgentScope.contextProvider;
        Provider userAgent = userAgentScope.userAgentProvider;
        // Unlike the other QuintupleFactory calls here, this one passes no trailing number. The
        // result is read by the resolver and the service factory.
        this.metadataProvider = Providers.of(new QuintupleFactory(host, metadataContext, metadataFactory, this.stateWrapperProvider, userAgent));
        ComponentScope trackerScope = this.scope;
        Engine trackerEngine = trackerScope.engine;
        Tracker scopeTracker = trackerScope.tracker;
        // Read by trackerModule and, as its fourth argument, by monitorComposite.
        trackerProvider = Providers.of(new DualFactory(trackerEngine, scopeTracker, 5));
        // Becomes the first entry in the renderer provider list.
        this.trackerModule = new ModuleFactory(trackerProvider, 23);
        // Wraps the constructor's input once. inputStateProvider and inputModule both read through
        // this holder.
        this.inputHolder = Holder.of(input);
        // Pairs renderer state with the input holder using 5. The renderer, monitor, session and
        // per-format input wrappers all build on it.
        inputStateProvider = Providers.of(new PairFactory(this.rendererStateProvider, this.inputHolder, 5));
        // inputStateProvider is wrapped again below with trailing values 3, 5, 2, 0 and 4. Each
        // call creates a separate Factory over the same provider.
        inputFactoryProvider = Providers.of(new Factory(inputStateProvider, 1));
        Provider originForContext = this.scope.originProvider;
        // Context state paired with the scope origin. It forms one half of each combined config
        // pair.
        contextOriginProvider = Providers.of(new PairFactory(this.contextStateProvider, originForContext, 6));
        ComponentScope configScope = this.scope;
        Provider configForTracker = configScope.configurationProvider;
        Tracker configTracker = configScope.tracker;
        // Reuses registryFactoryProvider, the 24 wrapper built before the filter provider, instead
        // of building another.
        configTrackerProvider = Providers.of(new TripleFactory(this.registryFactoryProvider, configForTracker, configTracker, 20));
        // The same pair, contextOrigin and configTracker, is built three times: here with 8, for
        // the session with 7 and for native with 9. These are three separate instances.
        combinedConfigProvider = Providers.of(new PairFactory(contextOriginProvider, configTrackerProvider, 8));
        // The 10 wrapper over the shared history provider, placed as the first renderer
        // collection.
        historyFactory = new Factory(this.historyProvider, 10);
        // host is wrapped in many HostSuppliers with trailing values 2, 11, 5, 4, 10, 1, 13, 6,
        // 12, 0, 3 and 8. Each one is its own object over the same host.
        hostAdapter = new HostSupplier(host, 2);
        Provider debugSource = this.scope.debugSettingsProvider;
        // Debug settings joined with storage and shared state. The renderer set gets it wrapped
        // with 20 and the session set with 19.
        debugStateProvider = Providers.of(new TripleFactory(debugSource, this.storage, this.sharedStateProvider, 19));
        debugStateFactory = new Factory(debugStateProvider, 20);
        Provider cookies = this.cookieProvider;
        // The token factory is used both directly and inside cookieTokenProvider. pipelineFactory
        // receives both forms.
        cookieTokenFactory = new TokenFactory(cookies);
        cookieTokenProvider = Providers.of(new PairFactory(cookies, cookieTokenFactory, 20));
        // Event collector paired with cookies. Only the pipeline factory reads it.
        cookieEventsProvider = Providers.of(new PairFactory(this.eventCollectorProvider, this.cookieProvider, 19));
        ComponentScope monitorScope = this.scope;
        Provider monitorContext = monitorScope.contextProvider;
        Tracker monitorTracker = monitorScope.tracker;
        // The scope context appears twice here: inside trackedContext, and again as the first
        // argument of monitorProvider.
        Provider trackedContext = Providers.of(new TripleFactory(monitorContext, monitorTracker, this.storage, 6));
        Provider contextForMonitor = this.scope.contextProvider;
        // Every SwitchFactory monitor later in the constructor, with 6, 5, 2, 3, 1 and 4, wraps
        // this one provider, as do monitorWrapper and monitorComposite.
        monitorProvider = Providers.of(new ContextFactory(contextForMonitor, trackedContext, 7));
        // The resolver and the monitor composite get this forwarding wrapper. The composite also
        // gets monitorProvider itself.
        monitorWrapper = new ForwardingFactory(monitorProvider);
        ComponentScope moduleScope = this.scope;
        Provider nativeBridge = moduleScope.nativeBridgeProvider;
        StorageProvider moduleStorage = this.storage;
        // Needs monitorWrapper, monitorProvider, trackerProvider, storage and
        // contextStateProvider, all assigned above. It becomes the first entry of the signal set.
        monitorComposite = new CompositeFactory(monitorWrapper, nativeBridge, monitorProvider, trackerProvider, moduleStorage, this.contextStateProvider, 9);
        Provider keyStore = moduleScope.keyStoreProvider;
        Provider features = moduleScope.featuresProvider;
        Engine moduleEngine = moduleScope.engine;
        // Argument order is keyStore, storage, engine, features, which differs from the read
        // order. All are positional.
        keyStoreFactory = new QuadFactory(keyStore, moduleStorage, moduleEngine, features, 19);
        Provider storageContext = moduleScope.contextProvider;
        // Scope context paired with storage using 24.
        contextStorageFactory = new PairFactory(storageContext, moduleStorage, 24);
        List readers = new ArrayList<>(1);
        List noReaderCollections = Collections.emptyList();
        readers.add(this.storageReader);
        // One readerSet instance backs both readerSetFactory and readerSetModule.
        ProviderSet readerSet = new ProviderSet(readers, noReaderCollections);
        ComponentScope readerScope = this.scope;
        Engine readerEngine = readerScope.engine;
        // Engine paired with the one-reader set using 28.
        readerSetFactory = new PairFactory(readerEngine, readerSet, 28);
        Provider quota = readerScope.quotaProvider;
        Provider layouts = readerScope.layoutsProvider;
        Provider localStorage = readerScope.localStorageProvider;
        // Positional order is localStorage, quota, layouts, which is not the read order of quota,
        // layouts, localStorage.
        preferencesQuotaFactory = new TripleFactory(localStorage, quota, layouts, 28);
        // The modules over cookies, the reader set and the holder adapter use 10, 4 and 14.
        cookieModule = new ModuleFactory(this.cookieProvider, 10);
        readerSetModule = new ModuleFactory(readerSet, 4);
        HolderAdapter holderAdapter = new HolderAdapter(holder);
        holderModule = new ModuleFactory(holderAdapter, 14);
        Engine sharedEngine = readerScope.engine;
        // The scope engine feeds several modules under different local names: info 9, status 6,
        // device 17, locale 16 and display 2.
        engineInfoModule = new ModuleFactory(sharedEngine, 9);
        // Built after both token forms exist. It takes the bare factory first, then its provider.
        cookieTokenPair = new PairFactory(cookieTokenFactory, cookieTokenProvider, 29);
        inputModule = new ModuleFactory(this.inputHolder, 15);
        Scheduler storageScheduler = readerScope.scheduler;
        Tracker storageTracker = readerScope.tracker;
        // Storage, scheduler and tracker with 29.
        storageSchedulerFactory = new TripleFactory(this.storage, storageScheduler, storageTracker, 29);
        engineStatusModule = new ModuleFactory(sharedEngine, 6);
        Provider workerPool = readerScope.workerPoolProvider;
        // Worker pool joined with the shared engine, then wrapped as a module with 3.
        Provider workerPoolEngine = Providers.of(new PairFactory(workerPool, sharedEngine, 18));
        workerPoolModule = new ModuleFactory(workerPoolEngine, 3);
        ComponentScope deviceScope = this.scope;
        Engine deviceEngine = deviceScope.engine;
        Scheduler deviceScheduler = deviceScope.scheduler;
        engineSchedulerFactory = new DualFactory(deviceEngine, deviceScheduler, 2);
        engineDeviceModule = new ModuleFactory(deviceEngine, 17);
        // These indexed factories take no dependencies, only their index, 23 here and 22 below.
        staticSignalFactory = new IndexedFactory(23);
        Provider resources = deviceScope.resourcesProvider;
        Engine resourcesEngine = deviceScope.engine;
        // The order is resources then engine, with 1.
        resourcesEngineFactory = new DualFactory(resources, resourcesEngine, 1);
        staticInfoFactory = new IndexedFactory(22);
        Provider browserRendering = deviceScope.renderInBrowserProvider;
        renderInBrowserModule = new ModuleFactory(browserRendering, 13);
        Provider featureFlags = deviceScope.featuresProvider;
        featuresModule = new ModuleFactory(featureFlags, 5);
        Provider deviceStorage = deviceScope.localStorageProvider;
        // Must be assigned before sessionSignalsFactory and storageBinding, which both receive it.
        cachedStorageProvider = Providers.of(new ModuleFactory(deviceStorage, 0));
        ComponentScope signalsScope = this.scope;
        Provider signalsEventBus = signalsScope.eventBusProvider;
        FactoryProvider reader = this.storageReader;
        Provider cookieSource = this.cookieProvider;
        StorageProvider signalsStorage = this.storage;
        Provider metrics = signalsScope.metricsProvider;
        Provider signalsLocalStorage = signalsScope.localStorageProvider;
        // Seven sources, ending in 4. cachedStorageProvider and the plain scope local storage
        // provider both go in as separate arguments.
        sessionSignalsFactory = new MultiSourceFactory(signalsEventBus, reader, metrics, cookieSource, signalsStorage, cachedStorageProvider, signalsLocalStorage, 4);
        Engine localeEngine = signalsScope.engine;
        engineLocaleModule = new ModuleFactory(localeEngine, 16);
        // Extras are wrapped once and read only by extrasModule, which joins the signal set.
        Holder extrasHolder = Holder.of(extras);
        ModuleFactory extrasModule = new ModuleFactory(extrasHolder, 7);
        // Registry constant joined with shared state using 0.
        DualFactory registryStateFactory = new DualFactory(this.registryProvider, this.sharedStateProvider, 0);
        Provider sessionStore = signalsScope.sessionStoreProvider;
        // The two ConfigFactory instances differ in inputs and trailing value: 1 here for session
        // store, storage and reader, and 0 below for engine, features and event bus.
        ConfigFactory sessionConfigFactory = new ConfigFactory(sessionStore, signalsStorage, reader, 1);
        Provider debugForModule = signalsScope.debugSettingsProvider;
        // Debug settings are read from the scope again and made a module with 12.
        ModuleFactory debugModule = new ModuleFactory(debugForModule, 12);
        Provider eventBusForCookies = signalsScope.eventBusProvider;
        Holder appHolderForCookies = signalsScope.appHolder;
        // Cookie signals combine event bus, reader, cookies, storage and the scope appHolder with
        // 9.
        QuintupleFactory cookieSignalsFactory = new QuintupleFactory(eventBusForCookies, reader, cookieSource, signalsStorage, appHolderForCookies, 9);
        ModuleFactory storageModule = new ModuleFactory(signalsStorage, 11);
        Provider featuresForConfig = signalsScope.featuresProvider;
        Provider eventBusForConfig = signalsScope.eventBusProvider;
        ConfigFactory featureConfigFactory = new ConfigFactory(localeEngine, featuresForConfig, eventBusForConfig, 0);
        Provider extensions = signalsScope.extensionsProvider;
        // Storage first, then the scope extensions, with 25.
        PairFactory extensionsFactory = new PairFactory(signalsStorage, extensions, 25);
        ModuleFactory engineDisplayModule = new ModuleFactory(localeEngine, 2);
        // The 34 matches the add calls below. No collections are added, which matches the 0.
        ProviderSetBuilder signalSetBuilder = new ProviderSetBuilder(34, 0);
        signalSetBuilder.add(monitorComposite);
        signalSetBuilder.add(keyStoreFactory);
        signalSetBuilder.add(contextStorageFactory);
        signalSetBuilder.add(readerSetFactory);
        signalSetBuilder.add(preferencesQuotaFactory);
        signalSetBuilder.add(cookieModule);
        signalSetBuilder.add(readerSetModule);
        signalSetBuilder.add(holderModule);
        signalSetBuilder.add(engineInfoModule);
        signalSetBuilder.add(cookieTokenPair);
        signalSetBuilder.add(inputModule);
        signalSetBuilder.add(storageSchedulerFactory);
        signalSetBuilder.add(engineStatusModule);
        signalSetBuilder.add(workerPoolModule);
        signalSetBuilder.add(engineSchedulerFactory);
        // Two entries come straight from the scope rather than from factories built here: the key
        // store provider and the monitor source provider.
        signalSetBuilder.add(this.scope.keyStoreProvider);
        signalSetBuilder.add(engineDeviceModule);
        signalSetBuilder.add(this.scope.monitorSourceProvider);
        signalSetBuilder.add(staticSignalFactory);
        signalSetBuilder.add(resourcesEngineFactory);
        signalSetBuilder.add(staticInfoFactory);
        signalSetBuilder.add(renderInBrowserModule);
        signalSetBuilder.add(featuresModule);
        signalSetBuilder.add(sessionSignalsFactory);
        signalSetBuilder.add(engineLocaleModule);
        signalSetBuilder.add(extrasModule);
        signalSetBuilder.add(registryStateFactory);
        signalSetBuilder.add(sessionConfigFactory);
        signalSetBuilder.add(debugModule);
        signalSetBuilder.add(cookieSignalsFactory);
        signalSetBuilder.add(storageModule);
        signalSetBuilder.add(featureConfigFactory);
        signalSetBuilder.add(extensionsFactory);
        signalSetBuilder.add(engineDisplayModule);
        // The finished signal set is consumed only by the registry factory.
        ProviderSet signalSet = signalSetBuilder.build();
        ComponentScope registryScope = this.scope;
        Engine registryEngine = registryScope.engine;
        Provider registryIdentifiers = registryScope.identifiersProvider;
        // Consumes the 34-entry signal set together with the shared requestProvider. Only the
        // pipeline factory receives it.
        RegistryFactory registryFactory = new RegistryFactory(registryEngine, signalSet, this.requestProvider, registryIdentifiers);
        Scheduler pipelineScheduler = registryScope.scheduler;
        PreferenceStore pipelinePreferences = registryScope.preferenceStore;
        // The pipeline factory is shared by the request pipeline factory and the session factory.
        pipelineFactory = new PipelineFactory(this.eventCollectorProvider, pipelineScheduler, cookieTokenFactory, this.engineFactory, cookieTokenProvider, cookieEventsProvider, pipelinePreferences, this.registryProvider, registryFactory);
        Engine pipelineEngine = registryScope.engine;
        // Reuses requestBuilder and renderQueueProvider, so requests here are built the same way
        // as those in the event set.
        RequestPipelineFactory requestPipelineFactory = new RequestPipelineFactory(pipelineEngine, pipelineFactory, this.renderQueueProvider, this.requestBuilder, pipelinePreferences);
        // Read through two wrappers: 25 for the renderer set and 26 for appOpenLoaderProvider.
        requestPipelineProvider = Providers.of(new PairFactory(requestPipelineFactory, pipelinePreferences, 23));
        Provider requestPipelineEvents = Providers.of(new Factory(requestPipelineProvider, 25));
        // Five providers: tracker, input, combined config, debug state and pipeline events. Two
        // collections: history and host adapter. Capacities match the adds.
        List renderers = new ArrayList<>(5);
        List rendererCollections = new ArrayList<>(2);
        renderers.add(this.trackerModule);
        renderers.add(inputFactoryProvider);
        renderers.add(combinedConfigProvider);
        rendererCollections.add(historyFactory);
        rendererCollections.add(hostAdapter);
        renderers.add(debugStateFactory);
        renderers.add(requestPipelineEvents);
        ProviderSet rendererSet = new ProviderSet(renderers, rendererCollections);
        // Host bound to the renderer set with 2. The service factory takes this provider.
        rendererSetProvider = Providers.of(new ContextBoundFactory(host, rendererSet, 2));
        // A further view of holder, next to HolderAdapter and HolderSource. Only the resolver
        // takes it.
        HolderReader holderReader = new HolderReader(holder);
        resolverDefaultsProvider = Providers.of(SignalSources.RESOLVER);
        ComponentScope resolverScope = this.scope;
        Scheduler resolverScheduler = resolverScope.scheduler;
        Provider resolverContext = resolverScope.contextProvider;
        Provider resolverWorkerPool = resolverScope.workerPoolProvider;
        Provider resolverNativeBridge = resolverScope.nativeBridgeProvider;
        // Nine inputs plus 2. It takes monitorWrapper, not monitorProvider, and is passed to the
        // service factory.
        resolverProvider = Providers.of(new ResolverFactory(this.metadataProvider, resolverScheduler, monitorWrapper, resolverNativeBridge, this.cookieProvider, holderReader, resolverDefaultsProvider, resolverContext, resolverWorkerPool, 2));
        // From here on, renderer factories hold this component through selfHolder.
        selfHolder = Holder.ofNullable(this.self);
        Provider rendererCookies = this.cookieProvider;
        ComponentScope rendererScope = this.scope;
        Provider rendererClock = rendererScope.clockProvider;
        // Primary and secondary renderer configs share cookies, clock and selfHolder and differ
        // only in the trailing value, 27 against 26.
        TripleFactory primaryRendererConfig = new TripleFactory(rendererCookies, rendererClock, selfHolder, 27);
        Provider rendererEvents = this.eventCollectorProvider;
        Provider primaryRenderer = rendererScope.primaryRendererProvider;
        Provider rendererCommon = rendererScope.rendererCommonProvider;
        // Arguments run events, common, renderer provider, config. The secondary factory below
        // repeats this shape with its own renderer and config.
        RendererFactory primaryRendererFactory = new RendererFactory(rendererEvents, rendererCommon, primaryRenderer, primaryRendererConfig);
        Provider secondaryClock = rendererScope.clockProvider;
        TripleFactory secondaryRendererConfig = new TripleFactory(rendererCookies, secondaryClock, selfHolder, 26);
        Provider secondaryRenderer = rendererScope.secondaryRendererProvider;
        RendererFactory secondaryRendererFactory = new RendererFactory(rendererEvents, rendererCommon, secondaryRenderer, secondaryRendererConfig);
        // Combines both renderer factories with storage. It is stored in a field and also
        // registered in the renderer map.
        this.thirdPartyRendererFactory = new TripleFactory(primaryRendererFactory, secondaryRendererFactory, this.storage, 16);
        // Binding over selfHolder and cookies. Together with storageBinding it feeds the rewarded
        // RTB factory.
        RendererBinding rendererBinding = new RendererBinding(selfHolder, rendererCookies);
        StorageBinding storageBinding = new StorageBinding(cachedStorageProvider);
        // Registered under RtbRendererRewarded in the renderer map.
        QuadFactory rtbRewardedFactory = new QuadFactory(rendererEvents, rendererCommon, rendererBinding, storageBinding, 10);
        Provider engineEventBus = rendererScope.eventBusProvider;
        Engine eventsEngine = rendererScope.engine;
        // Engine, event bus and requestProvider with 0. Only the first-party config reads it.
        engineEventsProvider = Providers.of(new TripleFactory(eventsEngine, engineEventBus, this.requestProvider, 0));
        ComponentScope firstPartyScope = this.scope;
        ListenerHub listenerHub = firstPartyScope.listenerHub;
        SwitchFactory listenerFactory = new SwitchFactory(listenerHub, 17);
        Provider firstPartyWorkerPool = firstPartyScope.workerPoolProvider;
        Scheduler firstPartyScheduler = firstPartyScope.scheduler;
        // Six inputs plus 2, including rendererStateProvider and the listener switch. The
        // first-party renderer factory takes it as its sixth argument.
        Provider firstPartyConfig = Providers.of(new CompositeFactory(this.cookieProvider, firstPartyWorkerPool, engineEventsProvider, firstPartyScheduler, this.rendererStateProvider, listenerFactory, 2));
        ComponentScope firstPartyRendererScope = this.scope;
        Scheduler firstPartyRendererScheduler = firstPartyRendererScope.scheduler;
        Provider firstPartyClock = firstPartyRendererScope.clockProvider;
        // Holds selfHolder, so this renderer also reaches the component. It is registered as
        // FirstPartyRenderer.
        CompositeFactory firstPartyRendererFactory = new CompositeFactory(this.cookieProvider, firstPartyRendererScheduler, this.storage, firstPartyClock, selfHolder, firstPartyConfig, 8);
        HolderSource holderSource = new HolderSource(holder);
        // HostAdapter is a different type from HostSupplier and wraps host without a trailing
        // number.
        HostAdapter hostContextAdapter = new HostAdapter(host);
        Holder recursiveHolder = firstPartyRendererScope.appHolder;
        // App holder, holder source and host adapter with 25. It is registered as
        // RecursiveRenderer.
        TripleFactory recursiveRendererFactory = new TripleFactory(recursiveHolder, holderSource, hostContextAdapter, 25);
        // Four renderers keyed by string name. A misspelled key compiles and registers under a
        // different name.
        AbstractMap rendererMap = MapUtils.newLinkedMap(4);
        TripleFactory thirdPartyRenderer = this.thirdPartyRendererFactory;
        // Fails before anything is put, so the map never holds null for ThirdPartyRenderer.
        if (thirdPartyRenderer == null) {
            throw new NullPointerException("provider");
        }
        // Entries go in as ThirdParty, RtbRewarded, FirstParty, Recursive.
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererRewarded", rtbRewardedFactory);
        rendererMap.put("FirstPartyRenderer", firstPartyRendererFactory);
        rendererMap.put("RecursiveRenderer", recursiveRendererFactory);
        MapHolder rendererHolder = new MapHolder(rendererMap);
        // The map holder is wrapped with 27 and passed to the service factory as its renderer map.
        Provider rendererMapProvider = Providers.of(new SettingFactory(rendererHolder, 27));
        ComponentScope serviceScope = this.scope;
        Engine serviceEngine = serviceScope.engine;
        Provider serviceUserAgent = serviceScope.userAgentProvider;
        Provider serviceEventBus = serviceScope.eventBusProvider;
        // Ten positional arguments, several of the same Provider type. Swapping two of them still
        // compiles.
        serviceFactory = new ServiceFactory(serviceEngine, this.eventCollectorProvider, this.metadataProvider, rendererSetProvider, resolverProvider, serviceUserAgent, rendererMapProvider, serviceEventBus, this.stateWrapperProvider, this.requestProvider);
        // Monitor switch 6 and input wrapper 3 make up the monitor set. The session set builds its
        // own pair with 5 and 5.
        SwitchFactory monitorSwitch = new SwitchFactory(monitorProvider, 6);
        Provider inputEvents = Providers.of(new Factory(inputStateProvider, 3));
        // Two monitors and no collections. Capacity 2 matches the adds.
        List monitors = new ArrayList<>(2);
        List noMonitorCollections = Collections.emptyList();
        monitors.add(monitorSwitch);
        monitors.add(inputEvents);
        ProviderSet monitorSet = new ProviderSet(monitors, noMonitorCollections);
        // The set is wrapped with 29, and the session factory takes it.
        monitorSetProvider = Providers.of(new SwitchFactory(monitorSet, 29));
        // Passed to the session factory in the slot after the monitor set.
        emptyHolder = Holder.EMPTY;
        ComponentScope bridgeScope = this.scope;
        Engine bridgeEngine = bridgeScope.engine;
        // The engine binding and the layout factory together form the bridge factory.
        EngineBinding engineBinding = new EngineBinding(bridgeEngine);
        Provider templates = bridgeScope.templatesProvider;
        Provider bridgeRequestSource = bridgeScope.requestSourceProvider;
        Engine layoutEngine = bridgeScope.engine;
        Provider bridgeClock = bridgeScope.clockProvider;
        FormatConfig formatConfig = bridgeScope.formatConfig;
        LayoutConfig layoutConfig = bridgeScope.layoutConfig;
        // Shared by the bridge factory and the extension factory, so both use one layout
        // configuration.
        CompositeFactory layoutFactory = new CompositeFactory(layoutEngine, bridgeClock, formatConfig, layoutConfig, templates, bridgeRequestSource, 5);
        bridgeFactory = new BridgeFactory(engineBinding, layoutFactory);
        TokenBinding tokenBinding = new TokenBinding(this.cookieProvider);
        // Token binding over cookies plus the shared layout factory. Only the worker composite
        // takes it.
        ExtensionFactory extensionFactory = new ExtensionFactory(tokenBinding, layoutFactory);
        Provider bridgeEventBus = bridgeScope.eventBusProvider;
        // Engine, storage, extension factory, event bus, render queue and requestProvider with 4.
        // This is the sole worker.
        CompositeFactory workerComposite = new CompositeFactory(layoutEngine, this.storage, extensionFactory, bridgeEventBus, this.renderQueueProvider, this.requestProvider, 4);
        // The worker collection holds exactly one entry, the worker composite.
        SetBuilder workerSetBuilder = ProviderCollection.builder();
        workerSetBuilder.add(workerComposite);
        // buildSet yields the ProviderCollection that the worker factory takes.
        ProviderCollection workers = workerSetBuilder.buildSet();
        SwitchFactory sessionMonitorSwitch = new SwitchFactory(monitorProvider, 5);
        Provider sessionInputEvents = Providers.of(new Factory(inputStateProvider, 5));
        ComponentScope sessionScope = this.scope;
        Engine sessionEngine = sessionScope.engine;
        Provider sessionQuota = sessionScope.quotaProvider;
        Provider sessionRequestSource = sessionScope.requestSourceProvider;
        Scheduler sessionScheduler = sessionScope.scheduler;
        PreferenceStore sessionPreferences = sessionScope.preferenceStore;
        // Six scope and storage inputs with 0, then switched with 16 to give the third session
        // provider.
        Provider sessionState = Providers.of(new CompositeFactory(sessionEngine, this.storage, sessionScheduler, sessionPreferences, sessionQuota, sessionRequestSource, 0));
        Provider sessionStateSwitch = Providers.of(new SwitchFactory(sessionState, 16));
        Provider sessionConfig = Providers.of(new PairFactory(contextOriginProvider, configTrackerProvider, 7));
        // History 13, host 11 and debug state 19 are new wrappers over providers shared with the
        // renderer set, which used 10, 2 and 20.
        Factory sessionHistory = new Factory(this.historyProvider, 13);
        HostSupplier sessionHostAdapter = new HostSupplier(host, 11);
        Factory sessionDebugState = new Factory(debugStateProvider, 19);
        ComponentScope linkScope = this.scope;
        Engine linkEngine = linkScope.engine;
        Provider linkResources = linkScope.resourcesProvider;
        // Engine and resources, wrapped with 23 as the last session provider.
        EngineLinkFactory engineLinkFactory = new EngineLinkFactory(linkEngine, linkResources);
        Provider engineLinkProvider = Providers.of(new Factory(engineLinkFactory, 23));
        // Six providers: monitor switch, input events, state switch, config, debug state and
        // engine link. Two collections: history and host adapter.
        List sessionProviders = new ArrayList<>(6);
        List sessionCollections = new ArrayList<>(2);
        sessionProviders.add(sessionMonitorSwitch);
        sessionProviders.add(sessionInputEvents);
        sessionProviders.add(sessionStateSwitch);
        sessionProviders.add(sessionConfig);
        sessionCollections.add(sessionHistory);
        sessionCollections.add(sessionHostAdapter);
        sessionProviders.add(sessionDebugState);
        sessionProviders.add(engineLinkProvider);
        ProviderSet sessionSet = new ProviderSet(sessionProviders, sessionCollections);
        // collectorFactory wraps the session set, and workerFactory joins it with the one-worker
        // collection. The session factory takes workerFactory.
        CollectorFactory collectorFactory = new CollectorFactory(sessionSet);
        WorkerFactory workerFactory = new WorkerFactory(workers, collectorFactory);
        // The root of the graph, built last because it needs the loader, the event collector,
        // eventHolder, services, monitors, the bridge, the pipeline and the workers. getSession
        // reads this provider.
        sessionProvider = Providers.of(new AdSessionFactory(this.loaderFactory, this.storage, this.eventCollectorProvider, eventHolder, serviceFactory, monitorSetProvider, emptyHolder, bridgeFactory, pipelineFactory, workerFactory, this.stateWrapperProvider, 0));
        // The per-format fields below, for banner, interstitial, rewarded, native, app open and
        // rewarded interstitial, reuse the shared providers above. Nothing else in this class
        // reads them after assignment.
        Provider history = this.historyProvider;
        bannerHistoryFactory = new Factory(history, 11);
        // ConstantFactory takes only a number: 18 for banner, 22 for rewarded, 19 for native, 23
        // for app open, and 21 and 20 for rewarded interstitial.
        bannerDefaults = new ConstantFactory(18);
        // Banner monitor 2 and history wrappers 11 and 9 follow the same pattern as the other
        // formats.
        bannerMonitorFactory = new SwitchFactory(monitorProvider, 2);
        bannerHistoryObserver = new Factory(history, 9);
        bannerHostAdapter = new HostSupplier(host, 5);
        Provider renderCache = Providers.of(RenderSources.CACHE);
        // Render cache constant wrapped with 26.
        bannerCacheFactory = new FactoryProvider(renderCache, 26);
        interstitialMonitorFactory = new SwitchFactory(monitorProvider, 3);
        // The interstitial and rewarded input wrappers use 2 and 0 over the same
        // inputStateProvider.
        interstitialInputProvider = Providers.of(new Factory(inputStateProvider, 2));
        interstitialHistoryFactory = new Factory(this.historyProvider, 16);
        interstitialHostAdapter = new HostSupplier(host, 4);
        interstitialHostObserver = new HostSupplier(host, 10);
        rewardedMonitorFactory = new SwitchFactory(monitorProvider, 1);
        rewardedInputProvider = Providers.of(new Factory(inputStateProvider, 0));
        rewardedHistoryFactory = new Factory(this.historyProvider, 15);
        rewardedHostAdapter = new HostSupplier(host, 1);
        rewardedDefaults = new ConstantFactory(22);
        rewardedHostObserver = new HostSupplier(host, 13);
        nativeMonitorProvider = Providers.of(new SwitchFactory(monitorProvider, 4));
        nativeInputProvider = Providers.of(new Factory(inputStateProvider, 4));
        // Third copy of the context-origin and config-tracker pair, here with 9.
        nativeConfigProvider = Providers.of(new PairFactory(contextOriginProvider, configTrackerProvider, 9));
        nativeHistoryFactory = new Factory(this.historyProvider, 12);
        nativeHostAdapter = new HostSupplier(host, 6);
        nativeDefaults = new ConstantFactory(19);
        // Second wrapper over requestPipelineProvider, with 26.
        appOpenLoaderProvider = Providers.of(new Factory(requestPipelineProvider, 26));
        Factory appOpenHistory = new Factory(this.historyProvider, 14);
        HostSupplier appOpenHostListener = new HostSupplier(host, 12);
        // The app-open set has no providers, only the history and host listener collections.
        List appOpenProviders = Collections.emptyList();
        List appOpenCollections = new ArrayList<>(2);
        appOpenCollections.add(appOpenHistory);
        appOpenCollections.add(appOpenHostListener);
        ProviderSet appOpenSet = new ProviderSet(appOpenProviders, appOpenCollections);
        // The two-collection set is switched with 28.
        appOpenListenersProvider = Providers.of(new SwitchFactory(appOpenSet, 28));
        appOpenHostAdapter = new HostSupplier(host, 0);
        appOpenDefaults = new ConstantFactory(23);
        appOpenHostObserver = new HostSupplier(host, 3);
        HostSupplier rewardedInterstitialHost = new HostSupplier(host, 8);
        // The rewarded interstitial set holds only one host collection.
        List rewardedInterstitialProviders = Collections.emptyList();
        List rewardedInterstitialCollections = new ArrayList<>(1);
        rewardedInterstitialCollections.add(rewardedInterstitialHost);
        ProviderSet rewardedInterstitialSet = new ProviderSet(rewardedInterstitialProviders, rewardedInterstitialCollections);
        // The one-collection set is switched with 23.
        this.rewardedInterstitialListenersProvider = Providers.of(new SwitchFactory(rewardedInterstitialSet, 23));
        this.rewardedInterstitialDefaults = new ConstantFactory(21);
        this.rewardedInterstitialExtras = new ConstantFactory(20);
    }

    /**
     * Reads the host's field directly, bypassing every provider built in the constructor.
     */
    @Override
    public final ProviderInfo getProvider() {
        return host.providerInfo;
    }

    @Override
    public final AdConfig getConfig() {
        // The cast comes before the check, so a config of the wrong type throws
        // ClassCastException. A null config passes the cast and reaches checkProvided.
        AdConfig config = (AdConfig) holder.config;
        Checks.checkProvided(config);
        return config;
    }

    @Override
    public final AdRequest getRequest() {
        // A context of any other type throws ClassCastException. This reads the shared
        // requestProvider.
        return (AdRequest) requestProvider.getContext();
    }

    @Override
    public final AdSession getSession() {
        // A context of any other type throws ClassCastException.
        return (AdSession) sessionProvider.getContext();
    }
}
