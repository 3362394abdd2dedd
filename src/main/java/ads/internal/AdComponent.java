/*
 * Builds the whole provider graph for one ad component in a single constructor. Inputs from
 * ComponentScope, SetBindings and the module and config objects are wrapped in factories, many of
 * them through CachedSource.of, and each factory receives the providers it depends on as
 * constructor arguments. The steps follow the dependency chain: first executors and request
 * builders, then the render dispatcher, the request pipeline and the session token, then the
 * renderer table, and last adRenderingService, which takes most of the earlier pieces. Inputs such
 * as deviceInfoProvider, bannerSource and renderDispatcher are shared by many consumers.
 * createSession hands the scope and this component to a new ServiceContainer.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* Wires the providers of one ad component from its scope, bindings and modules. */
public final class AdComponent {
    /**
     * Field initializers run before the constructor body, so this already holds the component when
     * selfSource wraps it, even though most other fields are still unassigned at that point.
     */
    public final AdComponent selfRef = this;
    /**
     * Holds the same ComponentScope as the constructor argument; later steps read members such as
     * context, webView, preferences and scheduler through it, and createSession passes it on to
     * every ServiceContainer.
     */
    public final ComponentScope config;
    public final SetBindings setBindings;
    /**
     * Declared before primaryExecutor but assigned after it, because its factory takes
     * primaryExecutor as input.
     */
    public final SingleDepFactory asyncExecutor;
    public final Source primaryExecutor;
    public final ContextFactory signalHub;
    public final Source clockProvider;
    public final Source requestFactory;
    public final ConstantSource componentFactory;
    public final Source adRequestBuilder;
    public final Source signalCollector;
    public final DeviceInfoSource deviceInfoProvider;
    public final Source adIdentifiers;
    public final Source networkClient;
    public final Source mediaFactory;
    public final Source timeoutProvider;
    public final Source adLoader;
    public final Source viewabilityTracker;
    public final WrappingFactory bridgeAdapter;
    public final BindingFactory sessionRegistry;
    public final Source adSessionProvider;
    public final WrappingFactory sessionController;
    public final Source pageLoader;
    public final WebViewBridge webViewBridge;
    public final Source renderDispatcher;
    public final Source bannerSource;
    public final BannerSourceAdapter mraidHelper;
    public final Source renderCache;
    public final Source signalBuffer;
    public final Source impressionRecorder;
    public final ClickHandlerFactory clickHandler;
    public final CompositeFactory interstitialHandler;
    public final QuadFactory rewardHandler;
    public final PairFactory cookieSyncer;
    public final PairFactory consentProvider;
    public final TripleFactory appMeasurementConfig;
    public final SingleDepFactory rendererFlags;
    public final SingleDepFactory eventLogger;
    public final SingleDepFactory userAgentProvider;
    public final SingleDepFactory deviceIdProvider;
    public final PairFactory stateStore;
    public final SingleDepFactory sdkCapabilityProbe;
    public final TripleFactory screenMetrics;
    public final SingleDepFactory nativeBridge;
    public final SingleDepFactory viewportTracker;
    public final JoinFactory cacheWriter;
    public final SingleDepFactory mediaDownloader;
    public final StaticFactory cacheKeyFactory;
    public final JoinFactory urlValidator;
    public final StaticFactory httpStack;
    public final SingleDepFactory searchAdProvider;
    public final SingleDepFactory safeBrowsingClient;
    public final Source appContextRef;
    public final AggregateFactory adDispatcher;
    public final SingleDepFactory sessionPinger;
    public final Source delayedTaskRunner;
    public final SessionTokenFactory sessionToken;
    public final Source bridgeController;
    public final Source rendererRegistry;
    public final CookieBridgeFactory cookieBridge;
    public final SettingsRegistry settingsMap;
    public final Source debugFlagsProvider;
    public final Source adEventSink;
    public final Source renderGate;
    public final QuadFactory rtbRenderer;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final Source clickUrlResolver;
    public final AdRendererTable rendererTable;
    public final Source httpRetryPolicy;
    public final ConstantSource defaultTimeout;
    public final StateMachineFactory stateMachine;
    public final Source adRenderingService;
    public final WrappingFactory sessionLogger;
    public final ConstantFactory eventSequencer;
    public final DerivedFactory impressionGate;
    public final WrappingFactory errorLogger;
    public final BindingFactory dispatchQueue;
    public final ValueFactory preloadFilter;
    public final DerivedFactory visibilityGate;
    public final Source screenshotTaker;
    public final WrappingFactory lifecycleObserver;
    public final BindingFactory buttonBridge;
    public final BindingFactory pingSchedule;
    public final DerivedFactory trackingGate;
    public final Source tokenCache;
    public final WrappingFactory playbackMonitor;
    public final BindingFactory contentLoader;
    public final ConstantFactory adRefreshTimer;
    public final BindingFactory assetFetcher;
    public final Source metadataSource;
    public final Source signalTracker;
    public final Source adSlotIndex;
    public final WrappingFactory vastParser;
    public final BindingFactory vastTagBuilder;
    public final ConstantFactory apiCounter;
    public final Source tapHandler;
    public final Source allowedOrigins;
    public final BindingFactory trackingParamsBuilder;
    public final ConstantFactory contentSizer;
    public final BindingFactory scrollListener;
    public final Source crossPromoFilter;
    public final ConstantFactory sessionRestorer;
    public final ConstantFactory stageTimer;

    /**
     * Fields are assigned in dependency order: any field passed to a factory is assigned on an
     * earlier line, so a step moved above what it reads would reference a field that is not yet
     * set. loaderConfig enters the graph only as componentFactory and webConfig only through
     * webConfigFactory. rendererModule feeds only the custom and recursive renderer sources.
     * adModule feeds DeviceInfoSource, the ModuleFactory behind bannerSource, UserAgentSource,
     * ProviderSupplier and ModuleSettingSource.
     */
    public AdComponent(ComponentScope componentScope, SetBindings setBindings, AdModule adModule, RendererModule rendererModule, LoaderConfig loaderConfig, WebConfig webConfig) {
        this.config = componentScope;
        this.setBindings = setBindings;
        // Built first because asyncExecutor takes it, and interstitialHandler takes it later.
        this.primaryExecutor = CachedSource.of(new JoinFactory(componentScope.context, componentScope.timing, 5));
        this.asyncExecutor = new SingleDepFactory(this.primaryExecutor, 23);
        this.signalHub = new ContextFactory(componentScope.context);
        this.clockProvider = CachedSource.of(ClockSources.clock);
        // requestFactory is reused by adRequestBuilder, by the KeyedSource in the signal set and
        // by firstPartyLoader, so all three receive the same cached source.
        this.requestFactory = CachedSource.of(new MultiSourceFactory(componentScope.context, this.signalHub, componentScope.executor, CommonSources.requestDefaults, this.clockProvider, 5));
        // adRequestBuilder and sdkCapabilityProbe read loaderConfig through this source.
        this.componentFactory = ConstantSource.of(loaderConfig);
        this.adRequestBuilder = CachedSource.of(new PairFactory(this.requestFactory, this.componentFactory, 5));
        // adRequestBuilder is wrapped six times in this constructor (signalCollector,
        // retryRequests, requestTracker, screenshotTaker, tokenCache and signalTracker), with
        // trailing values 1, 3, 5, 2, 0 and 4, so each value from 0 to 5 appears once and the
        // wrappers differ only in that argument.
        this.signalCollector = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 1));
        this.deviceInfoProvider = new DeviceInfoSource(adModule);
        this.adIdentifiers = CachedSource.of(CommonSources.adIdentifiers);
        // One defaults instance is shared by networkClient, defaultsHolder (used by
        // consentProvider and eventLogger), adDispatcher, tokenFactory, schedulerFactory and
        // cookieBridge.
        ConstantFactory defaults = ClockSources.defaults;
        this.networkClient = CachedSource.of(new MultiSourceFactory(componentScope.network, componentScope.timing, this.deviceInfoProvider, this.adIdentifiers, defaults, 6));
        this.mediaFactory = CachedSource.of(new PairFactory(this.networkClient, componentScope.network, 6));
        // Local and not stored on the component; timeoutProvider and extraCombined both take this
        // one cached wrapper.
        Source clockWrapper = CachedSource.of(new WrappingFactory(this.clockProvider, 24));
        this.timeoutProvider = CachedSource.of(new TripleFactory(clockWrapper, componentScope.storage, componentScope.timing, 20));
        // mediaFactory and timeoutProvider are paired three times: here with 8, in mediaTracker
        // with 7 and in adSlotIndex with 9.
        this.adLoader = CachedSource.of(new PairFactory(this.mediaFactory, this.timeoutProvider, 8));
        // viewabilityTracker is wrapped nine times by WrappingFactory across the constructor, with
        // trailing values 9 through 17, each used once; the wrappers go to bridgeAdapter, the
        // signal and handler collection lists, allowedOrigins and several public fields.
        this.viewabilityTracker = CachedSource.of(new PairFactory(componentScope.viewability, componentScope.settings, 13));
        this.bridgeAdapter = new WrappingFactory(this.viewabilityTracker, 10);
        // One of twelve BindingFactory instances over setBindings in this constructor, each with a
        // different trailing value.
        this.sessionRegistry = new BindingFactory(setBindings, 2);
        this.adSessionProvider = CachedSource.of(new TripleFactory(componentScope.session, this.deviceInfoProvider, this.adIdentifiers, 19));
        this.sessionController = new WrappingFactory(this.adSessionProvider, 20);
        Source signalsSource = CachedSource.of(CommonSources.signals);
        Source rendererSource = CachedSource.of(ClockSources.renderer);
        // Capacity 2 matches the two entries added; KeyedSource pairs requestFactory with this
        // SIGNALS and RENDERER map.
        AbstractMap kindMap = MapFactory.newMap(2);
        kindMap.put(SourceKind.SIGNALS, signalsSource);
        kindMap.put(SourceKind.RENDERER, rendererSource);
        MapHolder kindHolder = new MapHolder(kindMap);
        KeyedSource keyedSource = new KeyedSource(this.requestFactory, kindHolder);
        Source keyedWrapper = CachedSource.of(new WrappingFactory(keyedSource, 6));
        // A ListHolder takes an element list and a collection list. baseCollections is
        // Collections.emptyList(), which is immutable, so adding a collection entry here means
        // switching it to an ArrayList; calling add on it throws UnsupportedOperationException.
        List baseList = new ArrayList<>(2);
        List baseCollections = Collections.emptyList();
        baseList.add(SignalSources.baseSignals);
        baseList.add(PageSources.pageSignals);
        ListHolder baseHolder = new ListHolder(baseList, baseCollections);
        // baseCombined joins networkClient with the two base signal sources and the scope
        // parameters; extraCombined and baseCombined are then paired into signalPair.
        Source baseCombined = CachedSource.of(new TripleFactory(this.networkClient, baseHolder, componentScope.parameters, 18));
        List extraList = new ArrayList<>(1);
        List extraCollections = Collections.emptyList();
        extraList.add(SignalSources.extraSignals);
        ListHolder extraHolder = new ListHolder(extraList, extraCollections);
        Source extraCombined = CachedSource.of(new PairFactory(extraHolder, clockWrapper, 22));
        Source signalPair = CachedSource.of(new PairFactory(baseCombined, extraCombined, 10));
        WrappingFactory viewabilityWrapper = new WrappingFactory(this.viewabilityTracker, 17);
        this.pageLoader = CachedSource.of(PageSources.pageLoader);
        // The adapter lets WebViewBridge take config.context; the same webViewBridge field is
        // later passed to PresenterFactory, so both parts of the graph hold one bridge.
        SupplierAdapter contextAdapter = new SupplierAdapter(this.config.context);
        this.webViewBridge = new WebViewBridge(contextAdapter, this.config.webView);
        BridgeBinding bridgeBinding = new BridgeBinding(this.webViewBridge, this.config.preferences);
        BridgeFactory bridgeFactory = new BridgeFactory(this.pageLoader, bridgeBinding);
        Source bridgeSource = CachedSource.of(new WrappingFactory(bridgeFactory, 27));
        // The add calls alternate between the two lists, but each list keeps its own order:
        // signalList ends as [signalPair, bridgeSource] and signalCollections as [keyedWrapper,
        // viewabilityWrapper], so the interleaving has no effect.
        List signalList = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(keyedWrapper);
        signalList.add(signalPair);
        signalCollections.add(viewabilityWrapper);
        signalList.add(bridgeSource);
        ListHolder signalHolder = new ListHolder(signalList, signalCollections);
        SignalSet signalSet = new SignalSet(signalHolder);
        // renderDispatcher is consumed by signalBuffer, sessionToken, rtbRenderer,
        // thirdPartyRenderer, customRenderer, rendererTable and adRenderingService.
        this.renderDispatcher = CachedSource.of(new JoinFactory(this.config.scheduler, signalSet, 6));
        // bannerSource has the most consumers of any source here, among them mraidHelper,
        // renderCache, signalBuffer, rendererFlags, adDispatcher, renderGate, the first-party,
        // custom and custom-tabs renderers and bannerState.
        this.bannerSource = CachedSource.of(new ModuleFactory(adModule, this.config.context, 1));
        this.mraidHelper = new BannerSourceAdapter(this.bannerSource);
        // renderCache pairs bannerSource with mraidHelper, which itself adapts bannerSource, and
        // stateStore later pairs mraidHelper with renderCache, so all three lead back to one
        // bannerSource.
        this.renderCache = CachedSource.of(new PairFactory(this.bannerSource, this.mraidHelper, 20));
        this.signalBuffer = CachedSource.of(new PairFactory(this.renderDispatcher, this.bannerSource, 19));
        Source timedParameters = CachedSource.of(new TripleFactory(componentScope.parameters, componentScope.timing, this.deviceInfoProvider, 6));
        // Scope parameters reach impressionRecorder twice, directly and inside timedParameters.
        // impressionRecorder then feeds clickHandler, interstitialHandler and six DerivedFactory
        // wrappers with trailing values 1 through 6.
        this.impressionRecorder = CachedSource.of(new LinkedFactory(componentScope.parameters, timedParameters, 7));
        this.clickHandler = new ClickHandlerFactory(this.impressionRecorder);
        // Takes clickHandler together with impressionRecorder, which clickHandler already wraps,
        // so the recorder reaches this handler by both paths.
        this.interstitialHandler = new CompositeFactory(this.clickHandler, componentScope.clicks, this.impressionRecorder, this.primaryExecutor, this.deviceInfoProvider, this.networkClient, 9);
        this.rewardHandler = new QuadFactory(componentScope.rewards, this.deviceInfoProvider, componentScope.context, componentScope.safeBrowsing, 19);
        this.cookieSyncer = new PairFactory(componentScope.parameters, this.deviceInfoProvider, 24);
        // defaultsHolder is built once and shared by consentProvider and eventLogger.
        List defaultsList = new ArrayList<>(1);
        List defaultsCollections = Collections.emptyList();
        defaultsList.add(defaults);
        ListHolder defaultsHolder = new ListHolder(defaultsList, defaultsCollections);
        this.consentProvider = new PairFactory(this.config.context, defaultsHolder, 28);
        this.appMeasurementConfig = new TripleFactory(componentScope.appInfo, componentScope.consent, componentScope.measurement, 28);
        this.rendererFlags = new SingleDepFactory(this.bannerSource, 10);
        this.eventLogger = new SingleDepFactory(defaultsHolder, 4);
        UserAgentSource userAgentSource = new UserAgentSource(adModule);
        this.userAgentProvider = new SingleDepFactory(userAgentSource, 14);
        this.deviceIdProvider = new SingleDepFactory(componentScope.context, 9);
        this.stateStore = new PairFactory(this.mraidHelper, this.renderCache, 29);
        this.sdkCapabilityProbe = new SingleDepFactory(this.componentFactory, 15);
        this.screenMetrics = new TripleFactory(this.deviceInfoProvider, componentScope.executor, componentScope.timing, 29);
        this.nativeBridge = new SingleDepFactory(componentScope.context, 6);
        Source displaySource = CachedSource.of(new PairFactory(componentScope.display, componentScope.context, 18));
        this.viewportTracker = new SingleDepFactory(displaySource, 3);
        this.cacheWriter = new JoinFactory(componentScope.context, componentScope.executor, 2);
        this.mediaDownloader = new SingleDepFactory(componentScope.context, 17);
        this.cacheKeyFactory = new StaticFactory(23);
        this.urlValidator = new JoinFactory(componentScope.urls, componentScope.context, 1);
        this.httpStack = new StaticFactory(22);
        this.searchAdProvider = new SingleDepFactory(componentScope.search, 13);
        this.safeBrowsingClient = new SingleDepFactory(componentScope.safeBrowsing, 5);
        // appContextRef is cached and shared by adDispatcher and RtbSignalSource.
        this.appContextRef = CachedSource.of(new SingleDepFactory(componentScope.appInfo, 0));
        this.adDispatcher = new AggregateFactory(componentScope.scheduler, defaults, componentScope.dispatch, this.bannerSource, this.deviceInfoProvider, this.appContextRef, componentScope.appInfo, 4);
        this.sessionPinger = new SingleDepFactory(componentScope.context, 16);
        // This local factory reaches the graph only as an entry of factoryHolder.
        ConstantSource webConfigSource = ConstantSource.of(webConfig);
        SingleDepFactory webConfigFactory = new SingleDepFactory(webConfigSource, 7);
        JoinFactory clockJoin = new JoinFactory(this.clockProvider, this.adIdentifiers, 0);
        CombinedFactory tokenFactory = new CombinedFactory(componentScope.tokens, this.deviceInfoProvider, defaults, 1);
        SingleDepFactory sessionFactory = new SingleDepFactory(componentScope.session, 12);
        MultiSourceFactory schedulerFactory = new MultiSourceFactory(componentScope.scheduler, defaults, this.bannerSource, this.deviceInfoProvider, componentScope.settings, 9);
        SingleDepFactory deviceInfoFactory = new SingleDepFactory(this.deviceInfoProvider, 11);
        CombinedFactory safeBrowsingFactory = new CombinedFactory(componentScope.context, componentScope.safeBrowsing, componentScope.scheduler, 0);
        PairFactory cookieFactory = new PairFactory(this.deviceInfoProvider, componentScope.cookies, 25);
        SingleDepFactory contextEntry = new SingleDepFactory(componentScope.context, 2);
        // The arguments 34 and 0 match what follows: 34 add calls and no collection entries. The
        // list mixes field-held factories, two scope members added as they are (config.rewards and
        // config.cache) and locals built just above, which are reachable only through
        // factoryHolder.
        ListHolderBuilder factoryListBuilder = new ListHolderBuilder(34, 0);
        factoryListBuilder.add(this.interstitialHandler);
        factoryListBuilder.add(this.rewardHandler);
        factoryListBuilder.add(this.cookieSyncer);
        factoryListBuilder.add(this.consentProvider);
        factoryListBuilder.add(this.appMeasurementConfig);
        factoryListBuilder.add(this.rendererFlags);
        factoryListBuilder.add(this.eventLogger);
        factoryListBuilder.add(this.userAgentProvider);
        factoryListBuilder.add(this.deviceIdProvider);
        factoryListBuilder.add(this.stateStore);
        factoryListBuilder.add(this.sdkCapabilityProbe);
        factoryListBuilder.add(this.screenMetrics);
        factoryListBuilder.add(this.nativeBridge);
        factoryListBuilder.add(this.viewportTracker);
        factoryListBuilder.add(this.cacheWriter);
        factoryListBuilder.add(this.config.rewards);
        factoryListBuilder.add(this.mediaDownloader);
        factoryListBuilder.add(this.config.cache);
        factoryListBuilder.add(this.cacheKeyFactory);
        factoryListBuilder.add(this.urlValidator);
        factoryListBuilder.add(this.httpStack);
        factoryListBuilder.add(this.searchAdProvider);
        factoryListBuilder.add(this.safeBrowsingClient);
        factoryListBuilder.add(this.adDispatcher);
        factoryListBuilder.add(this.sessionPinger);
        factoryListBuilder.add(webConfigFactory);
        factoryListBuilder.add(clockJoin);
        factoryListBuilder.add(tokenFactory);
        factoryListBuilder.add(sessionFactory);
        factoryListBuilder.add(schedulerFactory);
        factoryListBuilder.add(deviceInfoFactory);
        factoryListBuilder.add(safeBrowsingFactory);
        factoryListBuilder.add(cookieFactory);
        factoryListBuilder.add(contextEntry);
        ListHolder factoryHolder = factoryListBuilder.build();
        // Assigned before RequestPipeline because the pipeline takes it; cookieBridge,
        // clickUrlResolver, rendererTable and stateHandler reuse the same source.
        this.delayedTaskRunner = CachedSource.of(new SingleDepFactory(this.config.tasks, 28));
        RequestPipeline requestPipeline = new RequestPipeline(componentScope.context, factoryHolder, this.delayedTaskRunner, componentScope.pipeline);
        // sessionToken takes nine inputs, including requestPipeline; presenterFactory, and through
        // it bridgeController and rendererRegistry, depend on it, so it must be built before them.
        this.sessionToken = new SessionTokenFactory(this.renderDispatcher, componentScope.executor, this.mraidHelper, this.signalHub, this.renderCache, this.signalBuffer, componentScope.preferences, this.clockProvider, requestPipeline);
        PresenterFactory presenterFactory = new PresenterFactory(componentScope.context, this.sessionToken, this.pageLoader, this.webViewBridge, componentScope.preferences);
        // bridgeController is wrapped twice: bridgeWrapper (25) goes into the renderer list, and
        // tapHandler (26) is stored as a field.
        this.bridgeController = CachedSource.of(new PairFactory(presenterFactory, componentScope.preferences, 23));
        Source bridgeWrapper = CachedSource.of(new WrappingFactory(this.bridgeController, 25));
        // Capacities 5 and 2 match the adds: rendererList ends as [asyncExecutor, signalCollector,
        // adLoader, sessionController, bridgeWrapper] and rendererCollections as [bridgeAdapter,
        // sessionRegistry].
        List rendererList = new ArrayList<>(5);
        List rendererCollections = new ArrayList<>(2);
        rendererList.add(this.asyncExecutor);
        rendererList.add(this.signalCollector);
        rendererList.add(this.adLoader);
        rendererCollections.add(this.bridgeAdapter);
        rendererCollections.add(this.sessionRegistry);
        rendererList.add(this.sessionController);
        rendererList.add(bridgeWrapper);
        ListHolder rendererHolder = new ListHolder(rendererList, rendererCollections);
        this.rendererRegistry = CachedSource.of(new ModuleFactory(setBindings, rendererHolder, 2));
        this.cookieBridge = new CookieBridgeFactory(componentScope.settings, componentScope.context, componentScope.executor, this.deviceInfoProvider, defaults, this.delayedTaskRunner, this.networkClient);
        // The NPA setting lives in its own one-entry map, separate from the eight-entry
        // settingsHolder; SettingsRegistry receives both, the NPA map first.
        SettingFactory npaSetting = new SettingFactory(componentScope.measurementConsent, 13);
        AbstractMap npaMap = MapFactory.newMap(1);
        npaMap.put("setAppMeasurementNPA", npaSetting);
        MapHolder npaHolder = new MapHolder(npaMap);
        SettingFactory cookieSetting = new SettingFactory(this.bannerSource, 14);
        SettingFactory browserSetting = new SettingFactory(componentScope.search, 12);
        // This is the only setting wrapped with CachedSource.of; the others are passed as bare
        // SettingFactory instances.
        Source urlOptOutSetting = CachedSource.of(new SettingFactory(componentScope.preferences, 7));
        SettingFactory verticalOptOutSetting = new SettingFactory(componentScope.preferences, 8);
        SettingFactory consentSetting = new SettingFactory(componentScope.context, 11);
        SettingFactory inspectorSetting = new SettingFactory(componentScope.session, 9);
        SettingFactory testModeSetting = new SettingFactory(componentScope.session, 15);
        SettingFactory policySetting = new SettingFactory(componentScope.session, 10);
        // Capacity 8 matches the eight entries. Keys are plain strings, so a misspelt key creates
        // a separate entry rather than a compile error.
        HolderBuilder settingsBuilder = new HolderBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", browserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentSetting);
        settingsBuilder.put("setInspectorGesture", inspectorSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policySetting);
        MapHolder settingsHolder = settingsBuilder.buildMap();
        this.settingsMap = new SettingsRegistry(npaHolder, settingsHolder);
        ParameterSource requestParameters = new ParameterSource(componentScope.debug, componentScope.userAgent, componentScope.pipeline, componentScope.storage);
        // debugFlagsProvider wraps adIdentifiers and is shared by adEventSink, rendererTable and
        // adRenderingService.
        this.debugFlagsProvider = CachedSource.of(new WrappingFactory(this.adIdentifiers, 29));
        this.adEventSink = CachedSource.of(new MultiSourceFactory(setBindings, componentScope.parameters, requestParameters, this.debugFlagsProvider, componentScope.events));
        ProviderSupplier moduleSupplier = new ProviderSupplier(adModule);
        Source renderSignals = CachedSource.of(SignalSources.renderSignals);
        this.renderGate = CachedSource.of(new AssemblyFactory(this.adEventSink, componentScope.executor, this.clickHandler, componentScope.clicks, this.bannerSource, moduleSupplier, renderSignals, componentScope.parameters, componentScope.display, 2));
        // The component is still being built here: fields assigned after this line, such as
        // rendererTable and adRenderingService, are still null if read through selfSource before
        // the constructor returns. The rtb, third-party, first-party, custom and custom-tabs
        // renderers all receive it.
        ConstantSource selfSource = ConstantSource.ofNullable(this.selfRef);
        RtbConfigSource rtbConfig = new RtbConfigSource(selfSource, this.bannerSource);
        RtbSignalSource rtbSignals = new RtbSignalSource(this.appContextRef);
        this.rtbRenderer = new QuadFactory(this.renderDispatcher, componentScope.renderers, rtbConfig, rtbSignals, 6);
        TripleFactory thirdPartyConfig = new TripleFactory(this.bannerSource, componentScope.executor, selfSource, 22);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.renderDispatcher, componentScope.renderers, componentScope.mediation, thirdPartyConfig);
        this.clickUrlResolver = CachedSource.of(new TripleFactory(componentScope.context, componentScope.scheduler, this.delayedTaskRunner, 0));
        DerivedFactory adapterFactory = new DerivedFactory(componentScope.adapters, 17);
        // firstPartyLoader is cached and used only by firstPartyRenderer.
        Source firstPartyLoader = CachedSource.of(new CompositeFactory(this.bannerSource, componentScope.display, this.clickUrlResolver, componentScope.executor, this.requestFactory, adapterFactory, 2));
        CompositeFactory firstPartyRenderer = new CompositeFactory(this.bannerSource, componentScope.executor, this.deviceInfoProvider, componentScope.browser, selfSource, firstPartyLoader, 7);
        CustomRendererSource customSource = new CustomRendererSource(rendererModule);
        CustomRendererOptions customOptions = new CustomRendererOptions(this.bannerSource, selfSource);
        QuadFactory customRenderer = new QuadFactory(this.renderDispatcher, componentScope.renderers, customSource, customOptions, 16);
        QuadFactory customTabsRenderer = new QuadFactory(this.bannerSource, componentScope.browser, selfSource, componentScope.search, 12);
        ModuleSettingSource moduleSettings = new ModuleSettingSource(adModule);
        RecursiveRendererSource recursiveSource = new RecursiveRendererSource(rendererModule);
        BindingSource bindingSource = new BindingSource(setBindings);
        QuadFactory recursiveRenderer = new QuadFactory(componentScope.settings, moduleSettings, recursiveSource, bindingSource, 15);
        // Capacity 6 matches the six renderer entries. rtbRenderer and thirdPartyRenderer are also
        // kept as fields; the other four exist only in this map.
        HolderBuilder rendererBuilder = new HolderBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapHolder rendererMap = rendererBuilder.buildMap();
        Source rendererMapSource = CachedSource.of(new SettingFactory(rendererMap, 27));
        // rendererTable takes ten inputs, among them rendererRegistry, renderGate and the renderer
        // map, so it must follow all of them.
        this.rendererTable = new AdRendererTable(this.config.context, this.renderDispatcher, this.adEventSink, this.rendererRegistry, this.renderGate, this.config.events, rendererMapSource, this.config.scheduler, this.debugFlagsProvider, this.delayedTaskRunner);
        DerivedFactory retryImpressions = new DerivedFactory(this.impressionRecorder, 6);
        Source retryRequests = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 3));
        List retryList = new ArrayList<>(2);
        List retryCollections = Collections.emptyList();
        retryList.add(retryImpressions);
        retryList.add(retryRequests);
        ListHolder retryHolder = new ListHolder(retryList, retryCollections);
        this.httpRetryPolicy = CachedSource.of(new DerivedFactory(retryHolder, 29));
        // Passed unchanged to adRenderingService as its timeout input.
        this.defaultTimeout = ConstantSource.EMPTY;
        StateSource stateSource = new StateSource(componentScope.context);
        // stateFactory is shared by stateMachine and stateBinding, so both use the same instance.
        CompositeFactory stateFactory = new CompositeFactory(componentScope.context, componentScope.browser, componentScope.stateConfig, componentScope.stateOptions, componentScope.state, componentScope.tasks, 5);
        this.stateMachine = new StateMachineFactory(stateSource, stateFactory);
        BannerStateSource bannerState = new BannerStateSource(this.bannerSource);
        StateBinding stateBinding = new StateBinding(bannerState, stateFactory);
        CompositeFactory stateHandler = new CompositeFactory(componentScope.context, this.deviceInfoProvider, stateBinding, componentScope.scheduler, this.pageLoader, this.delayedTaskRunner, 4);
        // The state handler set has a single entry, stateHandler; HandlerRegistry combines it with
        // the list-based handlerSet.
        HolderBuilder stateSetBuilder = SetBuilder.newBuilder();
        stateSetBuilder.add(stateHandler);
        SetBuilder stateHandlers = stateSetBuilder.buildSet();
        DerivedFactory impressionTracker = new DerivedFactory(this.impressionRecorder, 5);
        Source requestTracker = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 5));
        Source consentSource = CachedSource.of(new CompositeFactory(componentScope.context, this.deviceInfoProvider, componentScope.executor, componentScope.preferences, componentScope.consent, componentScope.tasks, 0));
        Source consentTracker = CachedSource.of(new DerivedFactory(consentSource, 16));
        Source mediaTracker = CachedSource.of(new PairFactory(this.mediaFactory, this.timeoutProvider, 7));
        WrappingFactory viewabilityHandler = new WrappingFactory(this.viewabilityTracker, 13);
        BindingFactory bindingHandler = new BindingFactory(setBindings, 11);
        WrappingFactory sessionHandler = new WrappingFactory(this.adSessionProvider, 19);
        ContextLink contextLink = new ContextLink(componentScope.context, componentScope.urls);
        Source urlTracker = CachedSource.of(new WrappingFactory(contextLink, 23));
        // Capacities 6 and 2 match the adds: handlerList ends as [impressionTracker,
        // requestTracker, consentTracker, mediaTracker, sessionHandler, urlTracker] and
        // handlerCollections as [viewabilityHandler, bindingHandler].
        List handlerList = new ArrayList<>(6);
        List handlerCollections = new ArrayList<>(2);
        handlerList.add(impressionTracker);
        handlerList.add(requestTracker);
        handlerList.add(consentTracker);
        handlerList.add(mediaTracker);
        handlerCollections.add(viewabilityHandler);
        handlerCollections.add(bindingHandler);
        handlerList.add(sessionHandler);
        handlerList.add(urlTracker);
        ListHolder handlerHolder = new ListHolder(handlerList, handlerCollections);
        HandlerSet handlerSet = new HandlerSet(handlerHolder);
        HandlerRegistry handlerRegistry = new HandlerRegistry(stateHandlers, handlerSet);
        // adRenderingService takes eleven of the pieces built above, from cookieBridge to
        // debugFlagsProvider, so it must stay after all of them.
        this.adRenderingService = CachedSource.of(new ServiceFactory(this.cookieBridge, this.deviceInfoProvider, this.renderDispatcher, this.settingsMap, this.rendererTable, this.httpRetryPolicy, this.defaultTimeout, this.stateMachine, this.sessionToken, handlerRegistry, this.debugFlagsProvider, 0));
        // No field assigned from here on is passed to another factory in this constructor, so
        // these assignments can be reordered among themselves as long as each local stays above
        // the field that uses it.
        this.sessionLogger = new WrappingFactory(this.viewabilityTracker, 11);
        this.eventSequencer = new ConstantFactory(18);
        this.impressionGate = new DerivedFactory(this.impressionRecorder, 2);
        this.errorLogger = new WrappingFactory(this.viewabilityTracker, 9);
        this.dispatchQueue = new BindingFactory(setBindings, 5);
        Source preloadSource = CachedSource.of(PageSources.preload);
        this.preloadFilter = new IndexedValueFactory(preloadSource, 16);
        this.visibilityGate = new DerivedFactory(this.impressionRecorder, 3);
        this.screenshotTaker = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 2));
        this.lifecycleObserver = new WrappingFactory(this.viewabilityTracker, 16);
        this.buttonBridge = new BindingFactory(setBindings, 4);
        this.pingSchedule = new BindingFactory(setBindings, 10);
        this.trackingGate = new DerivedFactory(this.impressionRecorder, 1);
        this.tokenCache = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 0));
        this.playbackMonitor = new WrappingFactory(this.viewabilityTracker, 15);
        this.contentLoader = new BindingFactory(setBindings, 1);
        this.adRefreshTimer = new ConstantFactory(22);
        this.assetFetcher = new BindingFactory(setBindings, 13);
        this.metadataSource = CachedSource.of(new DerivedFactory(this.impressionRecorder, 4));
        this.signalTracker = CachedSource.of(new WrappingFactory(this.adRequestBuilder, 4));
        this.adSlotIndex = CachedSource.of(new PairFactory(this.mediaFactory, this.timeoutProvider, 9));
        this.vastParser = new WrappingFactory(this.viewabilityTracker, 12);
        this.vastTagBuilder = new BindingFactory(setBindings, 6);
        this.apiCounter = new ConstantFactory(19);
        this.tapHandler = CachedSource.of(new WrappingFactory(this.bridgeController, 26));
        WrappingFactory originViewability = new WrappingFactory(this.viewabilityTracker, 14);
        BindingFactory originBinding = new BindingFactory(setBindings, 12);
        // originList is the immutable empty list, so allowedOrigins is built only from its two
        // collection entries; promoHolder below follows the same pattern with one entry.
        List originList = Collections.emptyList();
        List originCollections = new ArrayList<>(2);
        originCollections.add(originViewability);
        originCollections.add(originBinding);
        ListHolder originHolder = new ListHolder(originList, originCollections);
        this.allowedOrigins = CachedSource.of(new DerivedFactory(originHolder, 28));
        this.trackingParamsBuilder = new BindingFactory(setBindings, 0);
        this.contentSizer = new ConstantFactory(23);
        this.scrollListener = new BindingFactory(setBindings, 3);
        BindingFactory promoBinding = new BindingFactory(setBindings, 8);
        List promoList = Collections.emptyList();
        List promoCollections = new ArrayList<>(1);
        promoCollections.add(promoBinding);
        ListHolder promoHolder = new ListHolder(promoList, promoCollections);
        this.crossPromoFilter = CachedSource.of(new DerivedFactory(promoHolder, 23));
        this.sessionRestorer = new ConstantFactory(21);
        this.stageTimer = new ConstantFactory(20);
    }

    /**
     * Each call builds a new ServiceContainer. Every session receives this same component through
     * selfRef, so they share its providers, which are never rebuilt per session.
     */
    public final ServiceContainer createSession(SessionRequest request, SessionOptions options) {
        return new ServiceContainer(this.config, this.selfRef, request, options);
    }
}
