/*
 * Builds the ad renderer's dependency graph in a single constructor and exposes most of its nodes
 * as public final fields. The inputs are a ComponentScope of leaf providers plus host, network,
 * lifecycle and resource objects. These are combined through layers of provider factories. Several
 * memoized nodes are built once and the same instance is passed to many factories: networkFactory,
 * clock, webViewHolder, cacheStore, adRequestContext, contextBinder and consentProvider. Those
 * layers meet in adLoader, renderPipeline and renderAssembler, and finally in renderDispatcher.
 * The statements run in dependency order, and the graph also hands itself to its own providers
 * through self and contextWrapper.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no methods besides the constructor, and every field is final, so each node is fixed once
 * construction returns; callers read providers straight from the fields.
 */
public final class RendererGraph {

    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * contextWrapper wraps it later in the constructor; it always refers to this same graph.
     */
    public final RendererGraph self = this;

    /**
     * Kept as given. Its members act as leaf inputs throughout the constructor, and two of them,
     * signalCollector and locationSignal, are added to the render list directly without being
     * wrapped.
     */
    public final ComponentScope component;
    public final RendererContext context;
    /**
     * Created first in the constructor because a large share of the factories below take it as an
     * input, including requestState, rendererConfig, messageQueue, renderPipeline's render list,
     * firstPartySource and renderDispatcher.
     */
    public final NetworkContextFactory networkFactory;

    public final DependencyProvider pageSignals;
    public final DependencyProvider clock;
    public final DependencyProvider requestState;
    public final RendererConfigFactory rendererConfig;
    public final CookieStoreFactory cookieStore;
    public final DependencyProvider deviceInfo;
    public final DependencyProvider rendererRegistry;
    public final DependencyProvider appMeasurement;
    public final DependencyProvider adRequestContext;
    public final DependencyProvider statsCollector;
    public final BindingHelperFactory bindingHelper;
    public final DependencyProvider adLoader;
    public final DependencyProvider webViewHolder;
    public final InterstitialBridgeFactory interstitialBridge;
    public final DependencyProvider urlResolver;
    public final DependencyProvider viewabilityTracker;
    public final DependencyProvider bannerFactory;
    public final IndexedProviderFactory threadPolicy;
    public final InstanceProvider storageReader;
    public final DependencyProvider cacheStore;
    public final DependencyProvider sessionTracker;
    public final DependencyProvider consentProvider;
    public final DependencyProvider fullscreenController;
    public final DependencyProvider adViewBinder;
    public final SwitchingProviderFactory errorReporter;
    public final HostProviderFactory eventDispatcher;
    public final DependencyProvider renderingHost;
    public final SwitchingProviderFactory viewFactory;
    public final TouchRouterFactory touchRouter;
    public final DependencyProvider gestureDetector;
    public final DependencyProvider overlayController;
    public final TernaryProviderFactory layoutManager;
    public final LifecycleHookFactory lifecycleHook;
    public final TernaryProviderFactory placementLoader;
    public final DependencyProvider contextBinder;
    public final JsBridgeFactory jsBridge;
    public final WideProviderFactory messageQueue;
    public final QuadProviderFactory scriptEvaluator;
    public final PairProviderFactory mediaPlayerBinder;
    public final PairProviderFactory nonceProvider;
    public final TripleProviderFactory imageLoader;
    public final IndexedProviderFactory downloadTracker;
    public final IndexedProviderFactory pixelSender;
    public final IndexedProviderFactory permissionGate;
    public final IndexedProviderFactory localeProvider;
    public final PairProviderFactory adIdProvider;
    public final IndexedProviderFactory networkMonitor;
    public final TripleProviderFactory visibilityTracker;
    public final IndexedProviderFactory clickHandler;
    public final IndexedProviderFactory impressionTimer;
    public final BinaryProviderFactory scrollObserver;
    public final IndexedProviderFactory orientationListener;
    public final ConstantProviderFactory backPressHandler;
    public final BinaryProviderFactory sizeCalculator;
    public final ConstantProviderFactory fontLoader;
    public final IndexedProviderFactory errorPolicy;
    public final IndexedProviderFactory renderQueue;
    public final DependencyProvider adSessionProvider2;
    public final ExtendedProviderFactory playbackController;
    public final IndexedProviderFactory webSettings;
    public final RenderPipelineFactory renderPipeline;
    public final DependencyProvider creativeLoader;
    public final DependencyProvider trackingBinder;
    public final DependencyProvider assetPreloader;
    public final NativeRendererFactory nativeRendererFactory;
    public final NativeViewFactory nativeViewFactory;
    public final NativeLayoutHelperFactory nativeLayoutHelper;
    public final ProviderMapFactory nativeRendererMap;
    public final InstanceProvider contextWrapper;
    public final ProviderMapFactory thirdPartyRendererMap;
    public final DependencyProvider mediaCache;
    public final DependencyProvider creativeSelector;
    public final RenderAssemblerFactory renderAssembler;
    public final DependencyProvider frameSizeProvider;
    public final InstanceProvider hostSettings;
    public final RenderEnvelopeFactory renderEnvelope;
    public final DependencyProvider renderDispatcher;
    public final SwitchingProviderFactory linkRouter;
    public final StaticProviderFactory lockToken;
    public final DelegatingProviderFactory slotBinder;
    public final SwitchingProviderFactory pageFactory;
    public final HostProviderFactory cacheFactory;
    public final DelegatingProviderFactory slotResolver;
    public final DependencyProvider adSessionProvider;
    public final SwitchingProviderFactory adMediaProvider;
    public final HostProviderFactory trackingFactory;
    public final DelegatingProviderFactory eventRouter;
    public final DependencyProvider assetStore;
    public final SwitchingProviderFactory parcelProvider;
    public final HostProviderFactory signalFactory;
    public final HostProviderFactory tokenFactory;
    public final StaticProviderFactory nonceFactory;
    public final HostProviderFactory crashReporter;
    public final DependencyProvider adFormatResolver;
    public final DependencyProvider renderGuard;
    public final DependencyProvider timeoutPolicy;
    public final SwitchingProviderFactory uriBuilder;
    public final HostProviderFactory requestFactory;
    public final StaticProviderFactory hashFactory;
    public final DependencyProvider schemaValidator;
    public final DependencyProvider reportSink;
    public final HostProviderFactory audioController;
    public final StaticProviderFactory tagReader;
    public final HostProviderFactory viewportTracker;
    public final BitmapProviderFactory bitmapProvider;
    public final HostProviderFactory dialogPresenter;
    public final SwitchingProviderFactory sensorBridge;
    public final StaticProviderFactory intentFactory;
    public final DependencyProvider videoBridge;

    /**
     * Some parameters reach the graph only through wrappers: holder only through
     * ViewGroupSupplier, lifecycleOwner only through storageReader, and resourceSource only
     * through resourceInstance. networkContext feeds networkFactory, webViewHolder,
     * NetworkPermissionFactory, NetworkSignalFactory and nativeViewFactory, and context feeds
     * lifecycleHook and nativeRendererFactory. Every step may read only fields assigned above it,
     * so moving a statement upward requires moving its inputs with it.
     */
    public RendererGraph(ComponentScope component, MultiTask holder, RendererContext context,
            HostContext hostContext, NetworkContext networkContext, LifecycleSource lifecycleOwner,
            ResourceSource resourceSource) {
        this.component = component;
        this.context = context;
        this.networkFactory = new NetworkContextFactory(networkContext);
        // Memoized over component.pageProvider, and the same wrapped instance is later read by
        // rendererConfig, mediaCache, renderSetFactory, renderAssembler and dispatchEntry.
        this.pageSignals = Providers.memoize(new IndexedProviderFactory(component.pageProvider, 28));
        // Comes from a static binding, so graphs built from the same class share the factory
        // underneath; this memoized wrapper is then shared by requestState, urlResolver,
        // renderingHost and deviceClockEntry.
        this.clock = Providers.memoize(CoreBindings.clockFactory);
        // A local alias for one static factory. It is reused by requestState, rendererConfig,
        // placementEntries, playbackController, sessionEntry and executorEntry, so all of them
        // point at the same object.
        StaticProviderFactory sharedFactory = DefaultBindings.sharedFactory;
        // Reads networkFactory and clock, which is why those two are assigned on the lines above.
        this.requestState = Providers.memoize(new MultiProviderFactory(component.requestOptions,
                component.configFlags, this.networkFactory, this.clock, sharedFactory, 6));
        // Stored unwrapped, unlike requestState and pageSignals, which it receives already
        // memoized; within this class its only consumer is renderDispatcher.
        this.rendererConfig = new RendererConfigFactory(component.versionInfo, component.appContext,
                component.executor, this.networkFactory, sharedFactory, this.pageSignals,
                this.requestState);
        this.cookieStore = new CookieStoreFactory(component.appContext);
        this.deviceInfo = Providers.memoize(RendererBindings.deviceInfoFactory);
        // The shared registry node; cacheStore, keyedRegistry, creativeSelector and
        // firstPartyRenderer all receive this same memoized instance.
        this.rendererRegistry = Providers.memoize(
                new MultiProviderFactory(component.appContext, this.cookieStore, component.executor,
                        ModuleBindings.registryFactory, this.deviceInfo, 5));
        DependencyProvider signalsProvider = Providers.memoize(CoreBindings.signalsFactory);
        DependencyProvider rendererProvider = Providers.memoize(RendererBindings.rendererFactory);
        // The expected size of 2 matches the two puts that follow, one under each ComponentKey.
        AbstractMap keyedProviders = MapFactory.withExpectedSize(2);
        keyedProviders.put(ComponentKey.SIGNALS, signalsProvider);
        keyedProviders.put(ComponentKey.RENDERER, rendererProvider);
        ProviderMapFactory keyedProviderMap = new ProviderMapFactory(keyedProviders);
        KeyedRegistryFactory keyedRegistry = new KeyedRegistryFactory(this.rendererRegistry, keyedProviderMap);
        // This memoized wrapper of the keyed registry is what ends up in loaderCollections, so
        // adLoader sees it only through loaderSet.
        DependencyProvider keyedRegistryProvider = Providers.memoize(new SwitchingProviderFactory(keyedRegistry, 6));
        List primaryEntries = new ArrayList<>(2);
        // Collections.emptyList() is immutable, so primarySet gets no collections, and adding to
        // this list later would throw UnsupportedOperationException.
        List primaryCollections = Collections.emptyList();
        primaryEntries.add(ModuleBindings.primaryEntry);
        primaryEntries.add(DefaultBindings.primaryListEntry);
        ListHolder primarySet = new ListHolder(primaryEntries, primaryCollections);
        DependencyProvider primaryProvider = Providers.memoize(
                new TripleProviderFactory(this.requestState, primarySet, component.sdkInfo, 18));
        List secondaryEntries = new ArrayList<>(1);
        List secondaryCollections = Collections.emptyList();
        secondaryEntries.add(ModuleBindings.measurementEntry);
        ListHolder secondarySet = new ListHolder(secondaryEntries, secondaryCollections);
        // Must be assigned before secondaryProvider on the next statements reads it; it wraps
        // deviceInfo, so deviceInfo has to exist first as well.
        this.appMeasurement = Providers.memoize(new SwitchingProviderFactory(this.deviceInfo, 24));
        DependencyProvider secondaryProvider = Providers.memoize(
                new PairProviderFactory(secondarySet, this.appMeasurement, 22));
        // Joins the two list-based providers into one node, which then becomes the first element
        // of loaderEntries.
        DependencyProvider combinedProvider = Providers.memoize(
                new PairProviderFactory(primaryProvider, secondaryProvider, 10));
        // Shared root for the SwitchingProviderFactory instances below. Across the constructor
        // those use indices 9 through 17, each exactly once: 17, 10, 13, 11, 9, 15, 16, 12 and 14.
        this.adRequestContext = Providers.memoize(
                new PairProviderFactory(component.adFormat, component.versionInfo, 13));
        SwitchingProviderFactory adRequestEntry = new SwitchingProviderFactory(this.adRequestContext, 17);
        this.statsCollector = Providers.memoize(DefaultBindings.statsFactory);
        // Starts the chain bindingSource, bindingHelper, bindingScheduler, statsBinding. Only
        // bindingHelper is kept as a field, because creativeLoaderFactory reuses it later.
        BindingSourceFactory bindingSource = new BindingSourceFactory(component.appContext);
        this.bindingHelper = new BindingHelperFactory(bindingSource, component.bindingOptions);
        BindingSchedulerFactory bindingScheduler = new BindingSchedulerFactory(this.bindingHelper, component.scheduler);
        StatsBindingFactory statsBinding = new StatsBindingFactory(this.statsCollector, bindingScheduler);
        DependencyProvider statsBindingProvider = Providers.memoize(new SwitchingProviderFactory(statsBinding, 27));
        // The adds below alternate between the two lists, but only the order inside each list
        // counts: entries end up as [combinedProvider, statsBindingProvider] and collections as
        // [keyedRegistryProvider, adRequestEntry]. Both lists are sized 2, matching their two
        // adds.
        List loaderEntries = new ArrayList<>(2);
        List loaderCollections = new ArrayList<>(2);
        loaderCollections.add(keyedRegistryProvider);
        loaderEntries.add(combinedProvider);
        loaderCollections.add(adRequestEntry);
        loaderEntries.add(statsBindingProvider);
        ListHolder loaderSet = new ListHolder(loaderEntries, loaderCollections);
        RegistryEntriesFactory loaderRegistry = new RegistryEntriesFactory(loaderSet);
        // The central loader node. The same memoized instance goes to overlayController,
        // renderPipeline, thirdPartyRenderer, rtbRenderer, renderAssembler and renderDispatcher.
        this.adLoader = Providers.memoize(new BinaryProviderFactory(component.uiExecutor, loaderRegistry, 6));
        SettingProviderFactory npaSetting = new SettingProviderFactory(component.measurementClient, 13);
        // Holds a single key and is kept apart from the eight-entry settings map; both maps are
        // passed separately into interstitialBridge.
        AbstractMap npaSettings = MapFactory.withExpectedSize(1);
        npaSettings.put("setAppMeasurementNPA", npaSetting);
        ProviderMapFactory npaSettingMap = new ProviderMapFactory(npaSettings);
        // Built from networkContext and the app context. It is one of the most widely shared
        // nodes, reaching cookieSetting, gestureDetector, placementLoader, playbackController,
        // assetPreloader, creativeSelector, firstPartyRenderer and webViewSource.
        this.webViewHolder = Providers.memoize(new ContextualProviderFactory(networkContext, component.appContext, 1));
        SettingProviderFactory cookieSetting = new SettingProviderFactory(this.webViewHolder, 14);
        SettingProviderFactory renderInBrowserSetting = new SettingProviderFactory(component.renderInBrowserSetting, 12);
        // The only entry in this settings map that is memoized; the other seven are passed as
        // plain factories. contentUrlSetting and contentVerticalSetting both wrap
        // component.scheduler and differ only in index.
        DependencyProvider contentUrlSetting = Providers.memoize(new SettingProviderFactory(component.scheduler, 7));
        SettingProviderFactory contentVerticalSetting = new SettingProviderFactory(component.scheduler, 8);
        SettingProviderFactory consentConfigSetting = new SettingProviderFactory(component.appContext, 11);
        SettingProviderFactory inspectorGestureSetting = new SettingProviderFactory(component.debugSettings, 9);
        SettingProviderFactory testModeSetting = new SettingProviderFactory(component.debugSettings, 15);
        SettingProviderFactory policyViolationsSetting = new SettingProviderFactory(component.debugSettings, 10);
        // Sized 8, matching the eight puts below. buildMap then yields the ProviderMapFactory that
        // interstitialBridge receives together with npaSettingMap.
        SetBuilder settingsBuilder = new SetBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        ProviderMapFactory settingsMap = settingsBuilder.buildMap();
        this.interstitialBridge = new InterstitialBridgeFactory(npaSettingMap, settingsMap);
        // Combines four component inputs. Its only consumer is viewabilityTracker, two statements
        // below.
        UrlSettingsFactory urlSettings = new UrlSettingsFactory(component.urlSettings,
                component.requestParams, component.timeSource, component.requestId);
        // Wraps clock. The memoized result is shared by viewabilityTracker, renderAssembler and
        // renderDispatcher.
        this.urlResolver = Providers.memoize(new SwitchingProviderFactory(this.clock, 29));
        this.viewabilityTracker = Providers.memoize(new MultiProviderFactory(hostContext,
                component.sdkInfo, urlSettings, this.urlResolver, component.adUnitId));
        this.bannerFactory = Providers.memoize(
                new BinaryProviderFactory(component.appContext, component.configFlags, 5));
        // Left unwrapped and not read by any other step until it becomes the first element of
        // trackingEntries.
        this.threadPolicy = new IndexedProviderFactory(this.bannerFactory, 23);
        // Wraps the lifecycle owner passed to the constructor; this instance is read by cacheStore
        // and networkMonitor.
        this.storageReader = InstanceProvider.create(lifecycleOwner);
        // Shared root for six memoized SwitchingProviderFactory nodes. Their indices cover 0
        // through 5 exactly once: adSessionProvider 0, sessionTracker 1, assetStore 2, cacheEntry
        // 3, renderGuard 4 and cacheListener 5.
        this.cacheStore = Providers.memoize(
                new PairProviderFactory(this.rendererRegistry, this.storageReader, 5));
        this.sessionTracker = Providers.memoize(new SwitchingProviderFactory(this.cacheStore, 1));
        // consentProvider and fullscreenController are paired three times in this constructor,
        // with indices 8 (adViewBinder), 7 (consentListener) and 9 (timeoutPolicy).
        this.consentProvider = Providers.memoize(
                new PairProviderFactory(this.requestState, component.requestOptions, 6));
        this.fullscreenController = Providers.memoize(new TripleProviderFactory(this.appMeasurement,
                component.requestId, component.configFlags, 20));
        this.adViewBinder = Providers.memoize(
                new PairProviderFactory(this.consentProvider, this.fullscreenController, 8));
        // errorReporter and eventDispatcher are stored as fields and are also the two entries of
        // trackingCollections further down.
        this.errorReporter = new SwitchingProviderFactory(this.adRequestContext, 10);
        this.eventDispatcher = new HostProviderFactory(hostContext, 2);
        // Root for three SwitchingProviderFactory nodes, with indices 20 (viewFactory), 19
        // (renderingListener) and 18 (sensorBridge).
        this.renderingHost = Providers.memoize(new TripleProviderFactory(component.debugSettings,
                this.networkFactory, this.clock, 19));
        this.viewFactory = new SwitchingProviderFactory(this.renderingHost, 20);
        // The same touchRouter instance is paired with webViewHolder in gestureDetector, and later
        // with gestureDetector itself in adIdProvider.
        this.touchRouter = new TouchRouterFactory(this.webViewHolder);
        this.gestureDetector = Providers.memoize(
                new PairProviderFactory(this.webViewHolder, this.touchRouter, 20));
        this.overlayController = Providers.memoize(
                new PairProviderFactory(this.adLoader, this.webViewHolder, 19));
        this.layoutManager = new TernaryProviderFactory(this.networkFactory, this.gestureDetector,
                component.scheduler, 3);
        // Keeps the holder and performs the ViewGroup cast only when getViewGroup is called, not
        // here. The holder's payload can therefore still be unset while the graph is being built.
        ViewGroupSupplier viewGroupSupplier = new ViewGroupSupplier(holder);
        this.lifecycleHook = new LifecycleHookFactory(context);
        LifecycleEntryFactory lifecycleEntry = new LifecycleEntryFactory(this.lifecycleHook, 18);
        // placementSet is one ListHolder object shared by placementLoader, nonceProvider and
        // pixelSender. It has a single entry, sharedFactory, and a single collection,
        // lifecycleEntry.
        List placementEntries = new ArrayList<>(1);
        List placementCollections = new ArrayList<>(1);
        placementCollections.add(lifecycleEntry);
        placementEntries.add(sharedFactory);
        ListHolder placementSet = new ListHolder(placementEntries, placementCollections);
        this.placementLoader = new TernaryProviderFactory(viewGroupSupplier, this.webViewHolder,
                placementSet, 2);
        DependencyProvider contextSource = Providers.memoize(new TripleProviderFactory(
                component.sdkInfo, component.configFlags, this.networkFactory, 6));
        // Shared root for DelegatingProviderFactory nodes. Across the constructor their indices
        // are 1 to 6, each used once: slotResolver 1, slotBinder 2, eventRouter 3,
        // adFormatResolver 4, contextListener 5 and contextEntry 6.
        this.contextBinder = Providers.memoize(
                new CompositeProviderFactory(component.sdkInfo, contextSource, 7));
        this.jsBridge = new JsBridgeFactory(this.contextBinder);
        // Takes six inputs, among them jsBridge, which wraps the same contextBinder that this
        // factory also receives directly.
        this.messageQueue = new WideProviderFactory(this.jsBridge, component.adListener,
                this.contextBinder, this.bannerFactory, this.networkFactory, this.requestState, 9);
        this.scriptEvaluator = new QuadProviderFactory(component.signalCollector, this.networkFactory,
                component.appContext, component.networkState, 19);
        this.mediaPlayerBinder = new PairProviderFactory(component.sdkInfo, this.networkFactory, 24);
        this.nonceProvider = new PairProviderFactory(component.appContext, placementSet, 28);
        this.imageLoader = new TripleProviderFactory(component.webViewFactory, component.clickTracker,
                component.imageSettings, 28);
        this.downloadTracker = new IndexedProviderFactory(this.webViewHolder, 10);
        this.pixelSender = new IndexedProviderFactory(placementSet, 4);
        NetworkPermissionFactory networkPermission = new NetworkPermissionFactory(networkContext);
        this.permissionGate = new IndexedProviderFactory(networkPermission, 14);
        this.localeProvider = new IndexedProviderFactory(component.appContext, 9);
        // Receives touchRouter twice: once directly, and once inside gestureDetector, which was
        // built from webViewHolder and touchRouter.
        this.adIdProvider = new PairProviderFactory(this.touchRouter, this.gestureDetector, 29);
        this.networkMonitor = new IndexedProviderFactory(this.storageReader, 15);
        this.visibilityTracker = new TripleProviderFactory(this.networkFactory, component.executor,
                component.configFlags, 29);
        this.clickHandler = new IndexedProviderFactory(component.appContext, 6);
        DependencyProvider impressionSource = Providers.memoize(
                new PairProviderFactory(component.preferences, component.appContext, 18));
        this.impressionTimer = new IndexedProviderFactory(impressionSource, 3);
        this.scrollObserver = new BinaryProviderFactory(component.appContext, component.executor, 2);
        this.orientationListener = new IndexedProviderFactory(component.appContext, 17);
        this.backPressHandler = new ConstantProviderFactory(23);
        this.sizeCalculator = new BinaryProviderFactory(component.resourceLoader, component.appContext, 1);
        this.fontLoader = new ConstantProviderFactory(22);
        this.errorPolicy = new IndexedProviderFactory(component.renderInBrowserSetting, 13);
        this.renderQueue = new IndexedProviderFactory(component.networkState, 5);
        // Memoized once, so playbackController and sessionRenderer in the RTB path share this
        // single instance.
        this.adSessionProvider2 = Providers.memoize(
                new IndexedProviderFactory(component.webViewFactory, 0));
        this.playbackController = new ExtendedProviderFactory(
                component.uiExecutor, sharedFactory, component.eventLogger, this.webViewHolder,
                this.networkFactory, this.adSessionProvider2, component.webViewFactory, 4);
        this.webSettings = new IndexedProviderFactory(component.appContext, 16);
        // Wraps the resource source passed to the constructor; resourceEntry is its only consumer
        // and appears near the end of the render list.
        InstanceProvider resourceInstance = InstanceProvider.create(resourceSource);
        IndexedProviderFactory resourceEntry = new IndexedProviderFactory(resourceInstance, 7);
        BinaryProviderFactory deviceClockEntry = new BinaryProviderFactory(this.deviceInfo, this.clock, 0);
        TernaryProviderFactory sessionEntry = new TernaryProviderFactory(component.sessionStore,
                this.networkFactory, sharedFactory, 1);
        IndexedProviderFactory debugEntry = new IndexedProviderFactory(component.debugSettings, 12);
        MultiProviderFactory executorEntry = new MultiProviderFactory(component.uiExecutor, sharedFactory,
                this.webViewHolder, this.networkFactory, component.versionInfo, 9);
        IndexedProviderFactory networkEntry = new IndexedProviderFactory(this.networkFactory, 11);
        TernaryProviderFactory networkStateEntry = new TernaryProviderFactory(component.appContext,
                component.networkState, component.uiExecutor, 0);
        PairProviderFactory cacheDirectoryEntry = new PairProviderFactory(this.networkFactory,
                component.cacheDirectory, 25);
        IndexedProviderFactory appContextEntry = new IndexedProviderFactory(component.appContext, 2);
        // The first argument, 36, equals the number of add calls that follow, and no other kind of
        // entry is added before build. The factories added here go into the list in the same order
        // as the calls.
        ProviderListBuilder renderEntries = new ProviderListBuilder(36, 0);
        renderEntries.add(this.layoutManager);
        renderEntries.add(this.placementLoader);
        renderEntries.add(this.messageQueue);
        renderEntries.add(this.scriptEvaluator);
        renderEntries.add(this.mediaPlayerBinder);
        renderEntries.add(this.nonceProvider);
        renderEntries.add(this.imageLoader);
        renderEntries.add(this.downloadTracker);
        renderEntries.add(this.pixelSender);
        renderEntries.add(this.permissionGate);
        renderEntries.add(this.localeProvider);
        renderEntries.add(this.adIdProvider);
        renderEntries.add(this.networkMonitor);
        renderEntries.add(this.visibilityTracker);
        renderEntries.add(this.clickHandler);
        renderEntries.add(this.impressionTimer);
        renderEntries.add(this.scrollObserver);
        // A component member is added as it stands, with no wrapper; locationSignal is added the
        // same way two entries further on.
        renderEntries.add(this.component.signalCollector);
        renderEntries.add(this.orientationListener);
        renderEntries.add(this.component.locationSignal);
        renderEntries.add(this.backPressHandler);
        renderEntries.add(this.sizeCalculator);
        renderEntries.add(this.fontLoader);
        renderEntries.add(this.errorPolicy);
        renderEntries.add(this.renderQueue);
        renderEntries.add(this.playbackController);
        renderEntries.add(this.webSettings);
        renderEntries.add(resourceEntry);
        renderEntries.add(deviceClockEntry);
        renderEntries.add(sessionEntry);
        renderEntries.add(debugEntry);
        renderEntries.add(executorEntry);
        renderEntries.add(networkEntry);
        renderEntries.add(networkStateEntry);
        renderEntries.add(cacheDirectoryEntry);
        renderEntries.add(appContextEntry);
        ListHolder renderSet = renderEntries.build();
        // Combines the 36-entry render list with the app context, pageSignals and timeSource into
        // the last input of renderPipeline.
        RenderSetFactory renderSetFactory = new RenderSetFactory(component.appContext, renderSet,
                this.pageSignals, component.timeSource);
        // Takes nine inputs, renderSetFactory last. The result is stored as a field and reused by
        // creativeLoaderFactory and renderDispatcher.
        this.renderPipeline = new RenderPipelineFactory(this.adLoader, component.executor,
                this.touchRouter, this.cookieStore, this.gestureDetector, this.overlayController,
                component.scheduler, this.deviceInfo, renderSetFactory);
        CreativeLoaderFactory creativeLoaderFactory = new CreativeLoaderFactory(component.appContext,
                this.renderPipeline, this.statsCollector, this.bindingHelper, component.scheduler);
        // Memoized over the pairing of creativeLoaderFactory and scheduler. Two switching nodes
        // read it: creativeEntry with index 25 and schemaValidator with index 26.
        this.creativeLoader = Providers.memoize(
                new PairProviderFactory(creativeLoaderFactory, component.scheduler, 23));
        DependencyProvider creativeEntry = Providers.memoize(new SwitchingProviderFactory(this.creativeLoader, 25));
        // trackingSet ends up with entries [threadPolicy, sessionTracker, adViewBinder,
        // viewFactory, creativeEntry] and collections [errorReporter, eventDispatcher]; the
        // capacities 5 and 2 match those counts.
        List trackingEntries = new ArrayList<>(5);
        List trackingCollections = new ArrayList<>(2);
        trackingEntries.add(this.threadPolicy);
        trackingEntries.add(this.sessionTracker);
        trackingEntries.add(this.adViewBinder);
        trackingCollections.add(this.errorReporter);
        trackingCollections.add(this.eventDispatcher);
        trackingEntries.add(this.viewFactory);
        trackingEntries.add(creativeEntry);
        ListHolder trackingSet = new ListHolder(trackingEntries, trackingCollections);
        this.trackingBinder = Providers.memoize(new ContextualProviderFactory(hostContext, trackingSet, 2));
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(networkContext);
        DependencyProvider preloadSource = Providers.memoize(ModuleBindings.preloadFactory);
        // Collects nine inputs. Of these, networkSignal and preloadSource are created just above
        // and are not used anywhere else.
        this.assetPreloader = Providers.memoize(new LargeProviderFactory(this.viewabilityTracker,
                component.executor, this.jsBridge, component.adListener, this.webViewHolder,
                networkSignal, preloadSource, component.sdkInfo, component.preferences, 2));
        this.nativeRendererFactory = new NativeRendererFactory(context);
        this.nativeViewFactory = new NativeViewFactory(networkContext);
        this.nativeLayoutHelper = new NativeLayoutHelperFactory(hostContext);
        // The three native factories are used twice: here, and again in nativeRendererSource. Each
        // place receives the same instances.
        QuadProviderFactory recursiveRenderer = new QuadProviderFactory(component.versionInfo,
                this.nativeRendererFactory, this.nativeViewFactory, this.nativeLayoutHelper, 14);
        AbstractMap nativeRenderers = MapFactory.withExpectedSize(1);
        nativeRenderers.put("RecursiveRendererNative", recursiveRenderer);
        this.nativeRendererMap = new ProviderMapFactory(nativeRenderers);
        // Wraps the graph itself. Fields assigned after this statement are still null until the
        // constructor returns, so anything that reads them through contextWrapper has to do so
        // after construction.
        this.contextWrapper = InstanceProvider.wrap(this.self);
        TripleProviderFactory thirdPartyContext = new TripleProviderFactory(this.webViewHolder,
                this.contextWrapper, component.clientVersion, 23);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.adLoader,
                component.adapterRegistry, component.thirdPartyConfig, thirdPartyContext);
        SessionRendererFactory sessionRenderer = new SessionRendererFactory(this.adSessionProvider2);
        // The RTB path mirrors the third-party path. It shares webViewHolder and contextWrapper
        // but passes executor instead of clientVersion, with index 24 instead of 23, and gives
        // sessionRenderer where the third-party path gives thirdPartyConfig.
        TripleProviderFactory rtbContext = new TripleProviderFactory(this.webViewHolder,
                this.contextWrapper, component.executor, 24);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(this.adLoader,
                component.adapterRegistry, sessionRenderer, rtbContext);
        AbstractMap thirdPartyRenderers = MapFactory.withExpectedSize(2);
        thirdPartyRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyRenderers.put("RtbRendererNative", rtbRenderer);
        this.thirdPartyRendererMap = new ProviderMapFactory(thirdPartyRenderers);
        // Wrapped with SingleProviders.once, unlike the Providers.memoize wrappers around it.
        // sdkInfoSource is chained on it, and both exist only to feed firstPartyRenderer.
        DependencyProvider appContextSource = SingleProviders.once(
                new SettingProviderFactory(component.appContext, 5));
        DependencyProvider sdkInfoSource = SingleProviders.once(
                new PairProviderFactory(appContextSource, component.sdkInfo, 1));
        this.mediaCache = Providers.memoize(new TripleProviderFactory(
                component.appContext, component.uiExecutor, this.pageSignals, 0));
        DelegatingProviderFactory nativeOptionsEntry = new DelegatingProviderFactory(component.nativeOptions, 17);
        // Receives mediaCache, rendererRegistry and nativeOptionsEntry. This memoized instance is
        // passed to both firstPartySource and firstPartyRenderer.
        this.creativeSelector = Providers.memoize(new WideProviderFactory(
                this.webViewHolder, component.preferences, this.mediaCache, component.executor,
                this.rendererRegistry, nativeOptionsEntry, 2));
        // A single memoized instance handed to firstPartySource, firstPartyRenderer and
        // firstPartyEntry.
        DependencyProvider sessionOptions = Providers.memoize(RendererBindings.sessionOptionsFactory);
        DependencyProvider firstPartySource = Providers.memoize(new LargeProviderFactory(
                this.networkFactory, component.clientVersion, this.creativeSelector, this.webViewHolder,
                component.timeSource, component.requestId, component.adUnitId, component.appVersion,
                sessionOptions, 0));
        // Gets many of the same inputs that firstPartySource already holds, such as timeSource,
        // requestId, adUnitId and appVersion, plus firstPartySource itself.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.webViewHolder,
                sdkInfoSource, component.preferences, component.executor, this.rendererRegistry,
                this.networkFactory, firstPartySource, this.creativeSelector, component.uiExecutor,
                component.timeSource, component.requestId, component.adUnitId, component.appVersion,
                sessionOptions);
        FirstPartyListenerFactory firstPartyListener = new FirstPartyListenerFactory(firstPartyRenderer);
        // Receives firstPartyRenderer twice: once directly, and once inside firstPartyListener,
        // which wraps that same object.
        FirstPartyAdapterFactory firstPartyAdapter = new FirstPartyAdapterFactory(firstPartyRenderer, firstPartyListener);
        QuadProviderFactory firstPartyEntry = new QuadProviderFactory(this.contextWrapper,
                firstPartyAdapter, component.firstPartyConfig, sessionOptions, 13);
        AbstractMap firstPartyRenderers = MapFactory.withExpectedSize(1);
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyEntry);
        ProviderMapFactory firstPartyRendererMap = new ProviderMapFactory(firstPartyRenderers);
        DependencyProvider nativeRendererSource = Providers.memoize(new MultiProviderFactory(
                component.versionInfo, this.nativeViewFactory, this.nativeLayoutHelper,
                this.nativeRendererFactory, component.nativeOptions, 4));
        // Joins the three renderer maps, keyed "RecursiveRendererNative", "ThirdPartyRenderer"
        // plus "RtbRendererNative", and "FirstPartyRenderer", with nativeRendererSource and
        // lifecycleHook into one memoized node for renderAssembler.
        DependencyProvider rendererMaps = Providers.memoize(new MultiProviderFactory(
                this.nativeRendererMap, this.thirdPartyRendererMap, firstPartyRendererMap,
                nativeRendererSource, this.lifecycleHook, 3));
        // Takes ten inputs, the largest share of them shared nodes: adLoader, viewabilityTracker,
        // trackingBinder, assetPreloader, urlResolver and pageSignals.
        this.renderAssembler = new RenderAssemblerFactory(component.appContext, this.adLoader,
                this.viewabilityTracker, this.trackingBinder, this.assetPreloader, component.adUnitId,
                rendererMaps, component.uiExecutor, this.urlResolver, this.pageSignals);
        DelegatingProviderFactory contextEntry = new DelegatingProviderFactory(this.contextBinder, 6);
        DependencyProvider cacheEntry = Providers.memoize(new SwitchingProviderFactory(this.cacheStore, 3));
        // frameSet holds two entries, contextEntry and cacheEntry, and no collections, the same
        // shape as primarySet.
        List frameEntries = new ArrayList<>(2);
        List frameCollections = Collections.emptyList();
        frameEntries.add(contextEntry);
        frameEntries.add(cacheEntry);
        ListHolder frameSet = new ListHolder(frameEntries, frameCollections);
        this.frameSizeProvider = Providers.memoize(new DelegatingProviderFactory(frameSet, 29));
        // Assigned the shared InstanceProvider.EMPTY constant instead of wrapping a constructor
        // argument; it is still passed into renderDispatcher like the other inputs.
        this.hostSettings = InstanceProvider.EMPTY;
        EnvelopeSourceFactory envelopeSource = new EnvelopeSourceFactory(component.appContext);
        // One instance serves both renderEnvelope and dispatchSource, so the envelope and the
        // dispatch path read the same settings node.
        WideProviderFactory envelopeSettings = new WideProviderFactory(component.appContext,
                component.clientVersion, component.publisherSettings, component.sdkSettings,
                component.storageSettings, component.pageProvider, 5);
        this.renderEnvelope = new RenderEnvelopeFactory(envelopeSource, envelopeSettings);
        WebViewSourceFactory webViewSource = new WebViewSourceFactory(this.webViewHolder);
        DispatchSourceFactory dispatchSource = new DispatchSourceFactory(webViewSource, envelopeSettings);
        WideProviderFactory dispatchEntry = new WideProviderFactory(component.appContext,
                this.networkFactory, dispatchSource, component.uiExecutor, this.statsCollector,
                this.pageSignals, 4);
        // The set has exactly one member, dispatchEntry, which reaches dispatchListener only
        // through dispatchSet.
        SetBuilder dispatchBuilder = ProviderSet.builder();
        dispatchBuilder.add(dispatchEntry);
        ProviderSet dispatchSet = dispatchBuilder.buildSet();
        DelegatingProviderFactory contextListener = new DelegatingProviderFactory(this.contextBinder, 5);
        DependencyProvider cacheListener = Providers.memoize(new SwitchingProviderFactory(this.cacheStore, 5));
        DependencyProvider schedulerSource = Providers.memoize(new WideProviderFactory(
                component.appContext, this.networkFactory, component.executor, component.scheduler,
                component.clickTracker, component.pageProvider, 0));
        DependencyProvider schedulerListener = Providers.memoize(new DelegatingProviderFactory(schedulerSource, 16));
        DependencyProvider consentListener = Providers.memoize(
                new PairProviderFactory(this.consentProvider, this.fullscreenController, 7));
        SwitchingProviderFactory adRequestListener = new SwitchingProviderFactory(this.adRequestContext, 13);
        HostProviderFactory hostListener = new HostProviderFactory(hostContext, 11);
        SwitchingProviderFactory renderingListener = new SwitchingProviderFactory(this.renderingHost, 19);
        AppResourceFactory appResource = new AppResourceFactory(component.appContext, component.resourceLoader);
        DependencyProvider resourceListener = Providers.memoize(new SwitchingProviderFactory(appResource, 23));
        // listenerSet ends up with six entries (contextListener, cacheListener, schedulerListener,
        // consentListener, renderingListener, resourceListener) and two collections
        // (adRequestListener, hostListener); the sizes 6 and 2 match.
        List listenerEntries = new ArrayList<>(6);
        List listenerCollections = new ArrayList<>(2);
        listenerEntries.add(contextListener);
        listenerEntries.add(cacheListener);
        listenerEntries.add(schedulerListener);
        listenerEntries.add(consentListener);
        listenerCollections.add(adRequestListener);
        listenerCollections.add(hostListener);
        listenerEntries.add(renderingListener);
        listenerEntries.add(resourceListener);
        ListHolder listenerSet = new ListHolder(listenerEntries, listenerCollections);
        ListenerSetFactory listeners = new ListenerSetFactory(listenerSet);
        DispatchListenerFactory dispatchListener = new DispatchListenerFactory(dispatchSet, listeners);
        // The last aggregate node, with eleven inputs. Nearly every earlier path meets here:
        // rendererConfig, adLoader, interstitialBridge, renderAssembler, frameSizeProvider,
        // renderEnvelope, renderPipeline and dispatchListener.
        this.renderDispatcher = Providers.memoize(new AggregateProviderFactory(this.rendererConfig,
                this.networkFactory, this.adLoader, this.interstitialBridge, this.renderAssembler,
                this.frameSizeProvider, this.hostSettings, this.renderEnvelope, this.renderPipeline,
                dispatchListener, this.urlResolver, 0));
        // From here to the end, each node is stored only as a field and is not passed to any other
        // factory in this constructor, so reordering these statements does not change
        // renderDispatcher.
        this.linkRouter = new SwitchingProviderFactory(this.adRequestContext, 11);
        this.lockToken = new StaticProviderFactory(18);
        this.slotBinder = new DelegatingProviderFactory(this.contextBinder, 2);
        this.pageFactory = new SwitchingProviderFactory(this.adRequestContext, 9);
        // The HostProviderFactory nodes over hostContext each use a distinct index; the values in
        // this constructor are 0 to 8 and 10 to 13.
        this.cacheFactory = new HostProviderFactory(hostContext, 5);
        this.slotResolver = new DelegatingProviderFactory(this.contextBinder, 1);
        this.adSessionProvider = Providers.memoize(
                new SwitchingProviderFactory(this.cacheStore, 0));
        this.adMediaProvider = new SwitchingProviderFactory(this.adRequestContext, 15);
        this.trackingFactory = new HostProviderFactory(hostContext, 1);
        this.eventRouter = new DelegatingProviderFactory(this.contextBinder, 3);
        this.assetStore = Providers.memoize(new SwitchingProviderFactory(this.cacheStore, 2));
        this.parcelProvider = new SwitchingProviderFactory(this.adRequestContext, 16);
        this.signalFactory = new HostProviderFactory(hostContext, 4);
        this.tokenFactory = new HostProviderFactory(hostContext, 10);
        // StaticProviderFactory takes only an index and no input node; its values in this
        // constructor are 18, 19, 21, 22 and 23.
        this.nonceFactory = new StaticProviderFactory(22);
        this.crashReporter = new HostProviderFactory(hostContext, 13);
        this.adFormatResolver = Providers.memoize(new DelegatingProviderFactory(this.contextBinder, 4));
        this.renderGuard = Providers.memoize(new SwitchingProviderFactory(this.cacheStore, 4));
        this.timeoutPolicy = Providers.memoize(
                new PairProviderFactory(this.consentProvider, this.fullscreenController, 9));
        this.uriBuilder = new SwitchingProviderFactory(this.adRequestContext, 12);
        this.requestFactory = new HostProviderFactory(hostContext, 6);
        this.hashFactory = new StaticProviderFactory(19);
        this.schemaValidator = Providers.memoize(new SwitchingProviderFactory(
                this.creativeLoader, 26));
        SwitchingProviderFactory reportEntry = new SwitchingProviderFactory(this.adRequestContext, 14);
        HostProviderFactory reportHostEntry = new HostProviderFactory(hostContext, 12);
        // The reverse of primarySet: reportSet has no entries and two collections, reportEntry and
        // reportHostEntry, the latter built over hostContext with index 12.
        List reportEntries = Collections.emptyList();
        List reportCollections = new ArrayList<>(2);
        reportCollections.add(reportEntry);
        reportCollections.add(reportHostEntry);
        ListHolder reportSet = new ListHolder(reportEntries, reportCollections);
        this.reportSink = Providers.memoize(new DelegatingProviderFactory(reportSet, 28));
        this.audioController = new HostProviderFactory(hostContext, 0);
        this.tagReader = new StaticProviderFactory(23);
        this.viewportTracker = new HostProviderFactory(hostContext, 3);
        // The only host-based node that uses a dedicated factory class rather than
        // HostProviderFactory with an index.
        this.bitmapProvider = new BitmapProviderFactory(hostContext);
        this.dialogPresenter = new HostProviderFactory(hostContext, 7);
        this.sensorBridge = new SwitchingProviderFactory(this.renderingHost, 18);
        this.intentFactory = new StaticProviderFactory(21);
        HostProviderFactory videoEntry = new HostProviderFactory(hostContext, 8);
        // Like reportSet, videoSet has an empty entries list and one collection, videoEntry, and
        // the memoized result is the final field the constructor assigns.
        List videoEntries = Collections.emptyList();
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(videoEntry);
        ListHolder videoSet = new ListHolder(videoEntries, videoCollections);
        this.videoBridge = Providers.memoize(new DelegatingProviderFactory(videoSet, 23));
    }
}
