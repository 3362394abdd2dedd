/*
 * Builds, in its constructor, the providers for one ad host and keeps them as fields. Most
 * providers are passed through Providers.singleton, and listener, interceptor, token and size
 * lists are gathered from single entries and whole sets into ListHolder objects. Each factory
 * takes already-built providers as constructor arguments, so creation follows dependency order.
 * createHost reads the ad core and web view from contextHolder and the body, view, queue and
 * loader from holder, then combines them with these providers and the result of
 * buildInterceptorSet into an AdHost. hostDelegate is created without a target, handed to the host
 * factory, and only then given its target.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Wires the providers that make up one ad host. */
public final class DependencyGraph extends BaseGraph {

    /**
     * Scope-level providers read throughout the constructor, such as executor, network, cache,
     * scheduler, handler, logger, settings, time, registry, application context and graph host.
     */
    public final ComponentScope componentScope;
    /**
     * Service-level providers such as the Android context, consent state, user agent and storage,
     * plus the single entries and sets merged into each listener and interceptor list.
     */
    public final ServiceGraph adServiceGraph;
    /**
     * createHost reads its slots as first = async queue, second = view, third = body, fourth =
     * widget loader; the constructor also casts it to AdHolder, and it wraps the interceptor
     * entries.
     */
    public final InstanceHolder holder;
    /**
     * Source of the ad core, web view, asset folder and settings read by createHost and
     * buildInterceptorSet; it also backs contextModule, adCoreProvider and webViewProvider.
     */
    public final AdContextHolder contextHolder;
    public final ContextModule contextModule;
    /**
     * Feeds both the registry's session listener and trackingEntryProvider.
     */
    public final ValueProvider sessionStateProvider;
    /**
     * Paired with eventStoreProvider in three separate bindings: the event store listener, the
     * video store and the token store.
     */
    public final ValueProvider preferencesProvider;
    public final ValueProvider eventStoreProvider;
    public final ContextProvider contextHandler;
    public final ValueProvider listenerRegistryProvider;
    /**
     * One dispatcher, paired with the executor in eight separate bindings, one per listener list;
     * it is also given to the display factory and read directly by createHost.
     */
    public final ValueProvider dispatcherProvider;
    public final AdCoreProvider adCoreProvider;
    public final WebViewProvider webViewProvider;
    public final HostViewProvider hostViewProvider;
    /**
     * Wrapped as an entry in the event, click, video, metrics and interceptor lists, and read as
     * the InterstitialController in buildInterceptorSet.
     */
    public final ValueProvider controllerProvider;
    public final ValueProvider eventListenersProvider;
    /**
     * Always combined with impressionTrackerProvider; four separate bindings join the two for the
     * click, video, impression and metrics lists.
     */
    public final ValueProvider gestureTrackerProvider;
    public final ValueProvider impressionTrackerProvider;
    public final ValueProvider clickListenersProvider;
    public final ValueProvider eventControllerProvider;
    public final ValueProvider videoListenersProvider;
    public final ValueProvider webViewListenersProvider;
    public final ValueProvider loadListenersProvider;
    /**
     * Wrapped into the interceptor sets and the token sets, and read in buildInterceptorSet with
     * the deferred schedule.
     */
    public final ValueProvider timerControllerProvider;
    public final ValueProvider trackingEntryProvider;
    public final ValueProvider appEventListenersProvider;
    public final ValueProvider closeListenersProvider;
    public final ValueProvider impressionListenersProvider;
    public final ValueProvider metricsProvider;
    /**
     * Created empty and given its target at the end of the constructor through
     * DelegateProvider.setDelegate.
     */
    public final DelegateProvider hostDelegate;
    public final ValueProvider tokenSupplier;
    public final ValueProvider presenterProvider;

    /**
     * A factory can only be given providers created above it, so the blocks below stay in
     * dependency order.
     */
    public DependencyGraph(ComponentScope componentScope, ServiceGraph adServiceGraph, AdContextHolder contextHolder, InstanceHolder holder) {
        this.componentScope = componentScope;
        this.adServiceGraph = adServiceGraph;
        this.holder = holder;
        this.contextHolder = contextHolder;
        // Created first because most factories below take it.
        this.contextModule = new ContextModule(contextHolder);

        ValueProvider contextProvider = adServiceGraph.contextProvider;
        ModuleRef moduleRef = componentScope.moduleRef;
        // Needs the service context and contextModule; the listener built from it becomes one of
        // the registry's single entries.
        sessionStateProvider = Providers.singleton(new BinaryFactory(contextProvider, this.contextModule, 21));
        ValueProvider sessionListener = Providers.singleton(new UnaryFactory(sessionStateProvider, 14));

        ValueProvider registry = componentScope.registryProvider;
        // The wrapped registry is shared by the consent registry and the event store.
        ValueProvider registryWrapper = Providers.singleton(new WrappingFactory(registry, 16));

        preferencesProvider = Providers.singleton(new WrappingFactory(this.contextModule, 17));

        ModuleRef defaultModule = BaseGraph.defaultModule;
        DependencyGraphHost graphHost = componentScope.graphHost;
        // Takes preferencesProvider, which is why that provider is created just above.
        ValueProvider consentManager = Providers.singleton(new QuaternaryFactory(this.contextModule, graphHost, preferencesProvider, defaultModule, 0));

        ApplicationContext applicationContext = componentScope.applicationContext;
        ValueProvider consentBinding = Providers.singleton(new BinaryFactory(applicationContext, consentManager, 1));

        ValueProvider consentRegistry = Providers.singleton(new BinaryFactory(consentManager, registryWrapper, 2));

        ValueProvider timeProvider = componentScope.timeProvider;
        ValueProvider executorProvider = componentScope.executorProvider;
        // Takes the registry wrapper, consent binding and consent registry, so all three exist
        // first; the event store listener, video store, token store and presenter all build on it.
        eventStoreProvider = Providers.singleton(new QuinaryFactory(registryWrapper, consentBinding, executorProvider, consentRegistry, timeProvider, 0));

        ValueProvider eventStoreListener = Providers.singleton(new BinaryFactory(eventStoreProvider, preferencesProvider, 4));

        // holder is cast to AdHolder here, so an InstanceHolder of another type makes construction
        // fail with ClassCastException.
        this.contextHandler = new ContextProvider((AdHolder) holder);

        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(this.contextHandler);

        CollectionFactory contextEntries = new CollectionFactory(contextWrapper, 29);

        // Each ListHolder takes single entries first and whole sets second.
        List registryEntries = new ArrayList<>(2);
        List registrySets = new ArrayList<>(3);
        // Three sets: two from the service graph plus the event store listener; the two entries
        // are the session listener and contextEntries.
        Collections.addAll(registrySets, adServiceGraph.registrySetProvider, adServiceGraph.registryExtrasProvider, eventStoreListener);
        Collections.addAll(registryEntries, sessionListener, contextEntries);

        ListHolder registryHolder = new ListHolder(registryEntries, registrySets);
        // createHost reads this to get the ListenerRegistry, and the display factory receives it
        // as well.
        listenerRegistryProvider = Providers.singleton(new UnaryFactory(registryHolder, 20));

        dispatcherProvider = Providers.singleton(DefaultFactories.dispatcherFactory);

        ValueProvider dispatchExecutor = componentScope.executorProvider;
        // Joins the event list as a single entry.
        ValueProvider dispatcherListener = Providers.singleton(new BinaryFactory(this.dispatcherProvider, dispatchExecutor, 10));

        this.adCoreProvider = new AdCoreProvider(contextHolder);

        // Also taken later by the web bridge factory.
        this.webViewProvider = new WebViewProvider(contextHolder);

        ValueProvider networkProvider = this.componentScope.networkProvider;
        ValueProvider consentStateProvider = this.adServiceGraph.consentStateProvider;
        ValueProvider cacheProvider = this.componentScope.cacheProvider;
        // consentFormProvider takes webViewProvider, so webViewProvider has to be created first.
        ValueProvider consentFormProvider = Providers.singleton(new QuinaryFactory(networkProvider, cacheProvider, this.contextModule, this.webViewProvider, consentStateProvider, 13));

        // Read from holder and given both to the controller and to the host factory.
        hostViewProvider = new HostViewProvider(holder);

        ApplicationContext controllerContext = this.componentScope.applicationContext;
        ValueProvider queueProvider = this.adServiceGraph.queueProvider;
        ValueProvider timingProvider = this.adServiceGraph.timingProvider;
        ValueProvider controllerConsentState = this.adServiceGraph.consentStateProvider;
        ValueProvider controllerExecutor = this.componentScope.executorProvider;
        ValueProvider settingsProvider = this.componentScope.settingsProvider;
        ValueProvider loggerProvider = this.componentScope.loggerProvider;
        // The controller takes twelve providers plus 1. hostViewProvider, contextHandler and
        // consentFormProvider must already exist.
        controllerProvider = Providers.singleton(new ControllerFactory(controllerContext, controllerExecutor, settingsProvider, adCoreProvider, contextModule, queueProvider, consentFormProvider, hostViewProvider, contextHandler, loggerProvider, timingProvider, controllerConsentState, 1));

        UnaryFactory controllerListener = new UnaryFactory(controllerProvider, 9);

        List eventEntries = new ArrayList<>(3);
        List eventSets = new ArrayList<>(2);
        // Entries end up as the service event listener, the dispatcher binding and the controller
        // entry; the two service sets form the set list.
        Collections.addAll(eventEntries, this.adServiceGraph.eventListenerProvider);
        Collections.addAll(eventSets, this.adServiceGraph.eventListenerSetProvider, this.adServiceGraph.eventListenerExtrasProvider);
        Collections.addAll(eventEntries, dispatcherListener);
        Collections.addAll(eventEntries, controllerListener);

        ListHolder eventHolder = new ListHolder(eventEntries, eventSets);

        eventListenersProvider = Providers.singleton(new UnaryFactory(eventHolder, 21));

        ApplicationContext gestureContext = this.componentScope.applicationContext;
        ValueProvider schedulerProvider = this.componentScope.schedulerProvider;
        ValueProvider gestureNetwork = this.componentScope.networkProvider;
        ValueProvider clientProvider = this.componentScope.clientProvider;
        // Both trackers are built from the ad core and contextModule, so adCoreProvider must
        // already exist.
        gestureTrackerProvider = Providers.singleton(new SenaryFactory(gestureContext, clientProvider, schedulerProvider, this.adCoreProvider, this.contextModule, gestureNetwork, 3));

        ApplicationContext impressionContext = this.componentScope.applicationContext;
        ValueProvider identifierProvider = this.adServiceGraph.identifierProvider;
        ValueProvider impressionNetwork = this.componentScope.networkProvider;
        ValueProvider handlerProvider = this.componentScope.handlerProvider;
        ValueProvider impressionClient = this.componentScope.clientProvider;
        impressionTrackerProvider = Providers.singleton(new SeptenaryFactory(impressionContext, impressionClient, this.adCoreProvider, this.contextModule, impressionNetwork, handlerProvider, identifierProvider, 2));

        // Click, video, impression and metrics lists each get their own tracker-pair binding; the
        // four differ only in the trailing number.
        ValueProvider clickTracking = Providers.singleton(new BinaryFactory(gestureTrackerProvider, impressionTrackerProvider, 18));

        ValueProvider clickExecutor = this.componentScope.executorProvider;
        ValueProvider clickDispatch = Providers.singleton(new BinaryFactory(dispatcherProvider, clickExecutor, 9));

        UnaryFactory clickController = new UnaryFactory(controllerProvider, 8);

        List clickEntries = new ArrayList<>(5);
        List clickSets = new ArrayList<>(2);
        Collections.addAll(clickEntries, this.adServiceGraph.clickListenerProvider, this.adServiceGraph.clickTrackerProvider);
        Collections.addAll(clickSets, this.adServiceGraph.clickListenerSetProvider, this.adServiceGraph.clickListenerExtrasProvider);
        // Five click entries: two from the service graph, then the tracker pair, the dispatcher
        // binding and the controller entry.
        Collections.addAll(clickEntries, clickTracking, clickDispatch, clickController);

        ListHolder clickHolder = new ListHolder(clickEntries, clickSets);

        clickListenersProvider = Providers.singleton(new UnaryFactory(clickHolder, 18));

        ApplicationContext eventContext = this.componentScope.applicationContext;
        DependencyGraphHost eventHost = this.componentScope.graphHost;
        // Reused as a video list entry, an interceptor entry and, in buildInterceptorSet, the
        // entry on the background schedule.
        eventControllerProvider = Providers.singleton(new QuaternaryFactory(eventContext, this.contextHandler, this.contextModule, eventHost, 4));

        WrappingFactory eventControllerEntry = new WrappingFactory(eventControllerProvider, 21);

        ValueProvider videoTracking = Providers.singleton(new BinaryFactory(gestureTrackerProvider, impressionTrackerProvider, 19));

        ValueProvider videoExecutor = this.componentScope.executorProvider;
        ValueProvider videoDispatch = Providers.singleton(new BinaryFactory(dispatcherProvider, videoExecutor, 13));

        ValueProvider videoEventExecutor = this.componentScope.executorProvider;
        ValueProvider videoEventDispatch = Providers.singleton(new BinaryFactory(dispatcherProvider, videoEventExecutor, 16));

        List videoEventEntries = new ArrayList<>(1);
        List videoEventSets = new ArrayList<>(1);
        Collections.addAll(videoEventSets, this.adServiceGraph.videoEventSetProvider);
        Collections.addAll(videoEventEntries, videoEventDispatch);

        ListHolder videoEventHolder = new ListHolder(videoEventEntries, videoEventSets);
        // Wrapped for the video list here and again for the timer list further down.
        ValueProvider videoEvents = Providers.singleton(new BinaryFactory(videoEventHolder, this.contextModule, 22));

        WrappingFactory videoEventEntry = new WrappingFactory(videoEvents, 29);

        UnaryFactory videoController = new UnaryFactory(controllerProvider, 11);

        // The same pair as the event store listener, but a separate binding placed among the video
        // list's sets, not its entries.
        ValueProvider videoStore = Providers.singleton(new BinaryFactory(eventStoreProvider, preferencesProvider, 3));

        List videoEntries = new ArrayList<>(7);
        List videoSets = new ArrayList<>(3);
        Collections.addAll(videoEntries, this.adServiceGraph.videoListenerProvider, this.adServiceGraph.videoTrackerProvider);
        Collections.addAll(videoSets, this.adServiceGraph.videoListenerSetProvider, this.adServiceGraph.videoListenerExtrasProvider);
        // Seven video entries: listener and tracker from the service graph, then the event
        // controller, tracker pair, dispatcher binding, video events and controller entries; the
        // sets gain the video store.
        Collections.addAll(videoEntries, eventControllerEntry, videoTracking, videoDispatch, videoEventEntry, videoController);
        Collections.addAll(videoSets, videoStore);

        ListHolder videoHolder = new ListHolder(videoEntries, videoSets);

        videoListenersProvider = Providers.singleton(new UnaryFactory(videoHolder, 19));

        ValueProvider webViewCache = this.componentScope.cacheProvider;
        ValueProvider webViewStore = Providers.singleton(new BinaryFactory(this.contextModule, webViewCache, 23));

        UnaryFactory webViewEntry = new UnaryFactory(webViewStore, 7);

        List webViewEntries = new ArrayList<>(1);
        List webViewSets = new ArrayList<>(1);
        Collections.addAll(webViewSets, this.adServiceGraph.webViewListenerSetProvider);
        Collections.addAll(webViewEntries, webViewEntry);

        ListHolder webViewHolder = new ListHolder(webViewEntries, webViewSets);

        // The web view, load and close lists use CollectionFactory instead of UnaryFactory; web
        // view listeners go to the host factory and are also read by createHost.
        webViewListenersProvider = Providers.singleton(new CollectionFactory(webViewHolder, 2));

        ValueProvider loadExecutor = this.componentScope.executorProvider;
        ValueProvider loadDispatch = Providers.singleton(new BinaryFactory(dispatcherProvider, loadExecutor, 20));

        List loadEntries = new ArrayList<>(1);
        List loadSets = new ArrayList<>(1);
        Collections.addAll(loadSets, this.adServiceGraph.loadListenerSetProvider);
        Collections.addAll(loadEntries, loadDispatch);

        ListHolder loadHolder = new ListHolder(loadEntries, loadSets);

        loadListenersProvider = Providers.singleton(new CollectionFactory(loadHolder, 1));

        ValueProvider timerExecutor = this.componentScope.executorProvider;
        ValueProvider timerDispatch = Providers.singleton(new BinaryFactory(this.dispatcherProvider, timerExecutor, 14));
        UnaryFactory timerEvents = new UnaryFactory(videoEvents, 0);

        List timerEntries = new ArrayList<>(2);
        List timerSets = new ArrayList<>(1);
        Collections.addAll(timerSets, this.adServiceGraph.timerListenerSetProvider);
        Collections.addAll(timerEntries, timerDispatch, timerEvents);

        ListHolder timerHolder = new ListHolder(timerEntries, timerSets);

        ValueProvider timerListeners = Providers.singleton(new UnaryFactory(timerHolder, 24));

        // Built after the video list because it takes videoListenersProvider, together with the
        // timer list assembled just above.
        timerControllerProvider = Providers.singleton(new TernaryFactory(contextModule, videoListenersProvider, timerListeners, 5));

        // Taken by the interceptor list and read in buildInterceptorSet, where its value is cast
        // to ScheduledEntry.
        trackingEntryProvider = Providers.singleton(new UnaryFactory(this.sessionStateProvider, 15));

        ValueProvider eventListenerEntries = Providers.singleton(new WrappingFactory(eventListenersProvider, 28));

        // The app event list receives the whole event listener set through this wrapper, so it
        // comes after eventListenersProvider.
        UnaryFactory appEventEntry = new UnaryFactory(eventListenerEntries, 13);

        ValueProvider appEventExecutor = this.componentScope.executorProvider;
        ValueProvider appEventDispatch = Providers.singleton(new BinaryFactory(this.dispatcherProvider, appEventExecutor, 15));

        List appEventEntries = new ArrayList<>(2);
        List appEventSets = new ArrayList<>(1);
        Collections.addAll(appEventSets, this.adServiceGraph.appEventSetProvider);
        Collections.addAll(appEventEntries, appEventEntry, appEventDispatch);

        ListHolder appEventHolder = new ListHolder(appEventEntries, appEventSets);

        appEventListenersProvider = Providers.singleton(new UnaryFactory(appEventHolder, 25));

        // No single close entries: the close list comes only from the service graph's set.
        List closeEntries = Collections.emptyList();
        List closeSets = new ArrayList<>(1);
        Collections.addAll(closeSets, this.adServiceGraph.closeListenerSetProvider);

        ListHolder closeHolder = new ListHolder(closeEntries, closeSets);

        closeListenersProvider = Providers.singleton(new CollectionFactory(closeHolder, 4));

        ValueProvider impressionTracking = Providers.singleton(new BinaryFactory(gestureTrackerProvider, impressionTrackerProvider, 17));

        List impressionEntries = new ArrayList<>(1);
        // The impression list has no sets, only its tracker-pair binding.
        List impressionSets = Collections.emptyList();
        Collections.addAll(impressionEntries, impressionTracking);

        ListHolder impressionHolder = new ListHolder(impressionEntries, impressionSets);

        impressionListenersProvider = Providers.singleton(new UnaryFactory(impressionHolder, 27));

        ValueProvider metricsExecutor = this.componentScope.executorProvider;
        ValueProvider metricsDispatch = Providers.singleton(new BinaryFactory(dispatcherProvider, metricsExecutor, 12));

        UnaryFactory metricsController = new UnaryFactory(controllerProvider, 10);

        List metricsEntries = new ArrayList<>(2);
        List metricsSets = new ArrayList<>(1);
        Collections.addAll(metricsSets, this.adServiceGraph.metricsListenerSetProvider);
        Collections.addAll(metricsEntries, metricsDispatch, metricsController);

        ListHolder metricsHolder = new ListHolder(metricsEntries, metricsSets);

        // The metrics provider combines this list with a separate tracker-pair list and the
        // settings.
        MetricsFactory metricsFactory = new MetricsFactory(metricsHolder);

        ValueProvider metricsTracking = Providers.singleton(new BinaryFactory(gestureTrackerProvider, impressionTrackerProvider, 11));

        List metricsTrackingEntries = new ArrayList<>(1);
        List metricsTrackingSets = Collections.emptyList();
        Collections.addAll(metricsTrackingEntries, metricsTracking);

        ListHolder metricsTrackingHolder = new ListHolder(metricsTrackingEntries, metricsTrackingSets);

        ValueProvider metricsSettings = this.componentScope.settingsProvider;
        metricsProvider = Providers.singleton(new TernaryFactory(metricsFactory, metricsTrackingHolder, metricsSettings, 10));

        WrappingFactory timerEntry = new WrappingFactory(timerControllerProvider, 20);

        WrappingFactory eventControllerSetEntry = new WrappingFactory(eventControllerProvider, 22);

        ValueProvider interceptorContext = this.adServiceGraph.contextProvider;
        DependencyGraphHost interceptorHost = this.componentScope.graphHost;
        StorageProvider interceptorStorage = this.adServiceGraph.storageProvider;
        // Built as a plain factory, not through Providers.singleton, and placed among the
        // interceptor entries.
        QuaternaryFactory storageInterceptor = new QuaternaryFactory(interceptorContext, interceptorHost, this.contextModule, interceptorStorage, 1);

        UnaryFactory controllerInterceptor = new UnaryFactory(controllerProvider, 12);

        List interceptorEntries = new ArrayList<>(8);
        List interceptorSets = new ArrayList<>(4);
        Collections.addAll(interceptorEntries, this.adServiceGraph.baseInterceptorProvider, this.adServiceGraph.loggingInterceptorProvider, this.adServiceGraph.trackingInterceptorProvider);
        Collections.addAll(interceptorSets, this.adServiceGraph.interceptorSetProvider, this.adServiceGraph.extraInterceptorSetProvider, this.adServiceGraph.pluginInterceptorSetProvider);
        Collections.addAll(interceptorEntries, this.adServiceGraph.consentInterceptorProvider);
        Collections.addAll(interceptorSets, timerEntry);
        // Eight entries and four sets: base, logging, tracking and consent interceptors, the event
        // controller wrapper, storage interceptor, tracking entry and controller entry, with the
        // timer wrapper as the fourth set.
        Collections.addAll(interceptorEntries, eventControllerSetEntry, storageInterceptor, trackingEntryProvider, controllerInterceptor);

        ListHolder interceptorHolder = new ListHolder(interceptorEntries, interceptorSets);

        // With kind 0, SwitchProvider reads this list's set and passes it to holder.wrap, the same
        // wrapping buildInterceptorSet applies to its result.
        SwitchProvider interceptorSet = new SwitchProvider(holder, interceptorHolder, 0);

        AssetFolderProvider assetFolderProvider = new AssetFolderProvider(contextHolder);

        ValueProvider propertyBridgeProvider = this.adServiceGraph.propertyBridgeProvider;
        ValueProvider userAgentProvider = this.adServiceGraph.userAgentProvider;
        // The bridge takes webViewProvider and the asset folder read from contextHolder.
        WebBridgeFactory webBridge = new WebBridgeFactory(this.contextModule, assetFolderProvider, propertyBridgeProvider, this.webViewProvider, userAgentProvider);

        List adapterEntries = new ArrayList<>(1);
        List adapterSets = new ArrayList<>(1);
        Collections.addAll(adapterSets, this.adServiceGraph.adapterSetProvider);
        Collections.addAll(adapterEntries, this.adServiceGraph.adapterProvider);

        ListHolder adapterHolder = new ListHolder(adapterEntries, adapterSets);

        AdapterSetFactory adapterSet = new AdapterSetFactory(adapterHolder);

        VariantFactory variantFactory = this.adServiceGraph.variantFactory;

        // Gathers the registry, interceptor set, bridge, dispatcher and adapter set; the host
        // factory takes it below.
        AdDisplayFactory adDisplay = new AdDisplayFactory(this.adCoreProvider, this.contextModule, this.listenerRegistryProvider, interceptorSet, variantFactory, webBridge, this.dispatcherProvider, adapterSet);

        BodyProvider bodyProvider = new BodyProvider(holder);

        LoaderProvider loaderProvider = new LoaderProvider(holder);

        // The delegate exists before its target so that the host factory can take it now.
        hostDelegate = new DelegateProvider();

        ValueProvider hostExecutor = componentScope.executorProvider;
        ValueProvider hostContext = this.adServiceGraph.contextProvider;
        WebActionFactory webActionFactory = this.adServiceGraph.webActionFactory;

        HostFactory hostFactory = new HostFactory(adDisplay, hostContext, bodyProvider, hostViewProvider, this.contextHandler, loaderProvider, webActionFactory, webViewListenersProvider, hostDelegate, hostExecutor);

        HostFactoryWrapper hostFactoryWrapper = new HostFactoryWrapper(hostFactory);

        ValueProvider bridgeContext = this.adServiceGraph.contextProvider;
        BridgeFactory bridgeFactory = this.adServiceGraph.bridgeFactory;
        StorageProvider bridgeStorage = this.adServiceGraph.storageProvider;
        // The target wraps the host factory, which already holds hostDelegate; setting the target
        // afterwards is what lets this cycle be built.
        DelegateProvider.setDelegate(hostDelegate, new QuaternaryFactory(bridgeContext, bridgeFactory, bridgeStorage, hostFactoryWrapper, 17));

        WrappingFactory timerTokenEntry = new WrappingFactory(timerControllerProvider, 23);

        ApplicationContext preferencesContext = this.componentScope.applicationContext;
        StorageProvider preferencesStorage = this.adServiceGraph.storageProvider;
        PreferencesFactory preferencesFactory = new PreferencesFactory(preferencesContext, preferencesStorage);

        ValueProvider preferences = Providers.singleton(new WrappingFactory(preferencesFactory, 26));

        WrappingFactory preferencesEntry = new WrappingFactory(preferences, 24);

        ValueProvider tokenStore = Providers.singleton(new BinaryFactory(eventStoreProvider, preferencesProvider, 5));

        List tokenEntries = new ArrayList<>(1);
        List tokenSets = new ArrayList<>(3);
        Collections.addAll(tokenSets, this.adServiceGraph.tokenSetProvider);
        Collections.addAll(tokenSets, timerTokenEntry);
        Collections.addAll(tokenEntries, preferencesEntry);
        // Token sets hold the service set, the timer wrapper and the token store; the single entry
        // is the preferences wrapper.
        Collections.addAll(tokenSets, tokenStore);

        ListHolder tokenHolder = new ListHolder(tokenEntries, tokenSets);

        ValueProvider tokenContext = this.adServiceGraph.contextProvider;
        tokenSupplier = Providers.singleton(new TernaryFactory(tokenContext, tokenHolder, this.contextModule, 11));

        ValueProvider layoutContext = this.adServiceGraph.contextProvider;
        DependencyGraphHost layoutHost = this.componentScope.graphHost;
        // Feeds both layoutBinding and the presenter directly.
        ValueProvider layoutConfig = Providers.singleton(new TernaryFactory(layoutContext, layoutHost, this.contextModule, 9));

        ValueProvider layoutOwnerContext = this.adServiceGraph.contextProvider;
        ValueProvider layoutBinding = Providers.singleton(new BinaryFactory(layoutOwnerContext, layoutConfig, 8));

        SizeFactory sizeFactory = this.adServiceGraph.sizeFactory;

        WrappingFactory sizeEntry = new WrappingFactory(sizeFactory, 25);

        List sizeEntries = new ArrayList<>(1);
        List sizeSets = new ArrayList<>(1);
        Collections.addAll(sizeSets, this.adServiceGraph.sizeListenerSetProvider);
        Collections.addAll(sizeEntries, sizeEntry);

        ListHolder sizeHolder = new ListHolder(sizeEntries, sizeSets);

        ValueProvider sizeListeners = Providers.singleton(new UnaryFactory(sizeHolder, 26));

        ValueProvider layoutProvider = this.adServiceGraph.layoutProvider;
        ValueProvider presenterExecutor = componentScope.executorProvider;
        ValueProvider presenterScheduler = componentScope.schedulerProvider;
        ValueProvider presenterHandler = componentScope.handlerProvider;
        ValueProvider rendererProvider = this.adServiceGraph.rendererProvider;
        ValueProvider presenterLogger = componentScope.loggerProvider;
        ValueProvider presenterNetwork = componentScope.networkProvider;
        ValueProvider presenterCache = componentScope.cacheProvider;
        // Built last because it takes the click, event, app event, load and size lists, the token
        // supplier and the event store.
        presenterProvider = Providers.singleton(new AdPresenterFactory(clickListenersProvider, eventListenersProvider, layoutProvider, appEventListenersProvider, rendererProvider, presenterExecutor, tokenSupplier, eventStoreProvider, layoutBinding, layoutConfig, presenterLogger, sizeListeners, presenterNetwork, presenterCache, presenterScheduler, presenterHandler, loadListenersProvider));
    }

    /**
     * The core, web view, body, view and async queue must already be set in contextHolder and
     * holder, since each is passed to Checks.notNull. Each call builds a new interceptor set, host
     * entries and display adapter.
     */
    public final AdHost createHost() {
        AdContextHolder adContext = this.contextHolder;
        AdCore adCore = (AdCore) adContext.core;
        Checks.notNull(adCore);
        WebViewWrapper webViewWrapper = (WebViewWrapper) adContext.view;
        Checks.notNull(webViewWrapper);

        ListenerRegistry listenerRegistry = (ListenerRegistry) this.listenerRegistryProvider.get();
        // A fresh interceptor set is built on every call.
        InterceptorSet interceptorSet = this.buildInterceptorSet();
        MessageProcessor mraidMessageProcessor = this.adServiceGraph.sharedModule.messageProcessor;
        Checks.notNull(webViewWrapper);
        PropertyBridge mraidPropertyBridge = (PropertyBridge) this.adServiceGraph.propertyBridgeProvider.get();
        AdSettings adSettings = adContext.settings();
        String userAgent = (String) this.adServiceGraph.userAgentProvider.get();
        String assetFilesFolder = (String) adContext.folder;
        InternalAdHost internalAdHost = new InternalAdHost(webViewWrapper, assetFilesFolder, mraidPropertyBridge, adSettings, userAgent);
        EventDispatcher eventDispatcher = (EventDispatcher) this.dispatcherProvider.get();
        // Host entries are the shared module's entries plus the event flow factory on the
        // immediate schedule.
        EntrySetBuilder builder = EntrySet.builder(2);
        builder.addAll(this.adServiceGraph.sharedModule.hostEntries);
        EventFlowFactory eventFlowFactory = (EventFlowFactory) this.adServiceGraph.eventFlowProvider.get();
        Schedule immediate = Schedules.immediate;
        Checks.notNull(immediate);
        builder.add(new ScheduledEntry(eventFlowFactory, immediate));
        EntrySet entries = builder.build();
        HostEntries hostEntries = new HostEntries(entries);

        DisplayComponents.AdDisplayAdapter displayAdapter = new DisplayComponents.AdDisplayAdapter(adCore, webViewWrapper, listenerRegistry, interceptorSet, mraidMessageProcessor, internalAdHost, eventDispatcher, hostEntries);
        Context context = (Context) this.adServiceGraph.contextProvider.get();

        InstanceHolder instanceHolder = this.holder;
        // Holder slots: third is the body, second the view, first the async queue, fourth the
        // widget loader.
        AdBody body = (AdBody) instanceHolder.third;
        Checks.notNull(body);
        View view = (View) instanceHolder.second;
        Checks.notNull(view);
        AsyncQueue asyncQueue = (AsyncQueue) instanceHolder.first;
        Checks.notNull(asyncQueue);
        Clock clock = (Clock) this.adServiceGraph.clockModule.clock;
        Checks.notNull(clock);
        WebViewListeners webViewListeners = (WebViewListeners) this.webViewListenersProvider.get();
        // The delegate is passed through Providers.lazy instead of being read with get like the
        // other providers here.
        LazyValue lazyHostDelegate = Providers.lazy(this.hostDelegate);
        Executor executor = (Executor) this.componentScope.executorProvider.get();
        // The fourth slot is cast to LoaderBase and then to WidgetLoader, so both casts must hold.
        WidgetLoader widgetLoader = (WidgetLoader) (LoaderBase) instanceHolder.fourth;
        return new AdHost(displayAdapter, context, body, view, widgetLoader, asyncQueue, clock, webViewListeners, lazyHostDelegate, executor);
    }

    /**
     * Entries are added in this order: base, logging and tracking interceptors; the condition's
     * entries on the immediate schedule; the shared module's interceptors; consent; timer
     * controller deferred; event controller on the background schedule; a ConsentHandler deferred;
     * the tracking entry; the interstitial controller immediate. The result is wrapped by holder.
     */
    public final InterceptorSet buildInterceptorSet() {
        EntrySetBuilder builder = EntrySet.builder(12);
        builder.add((ScheduledEntry) this.adServiceGraph.baseInterceptorProvider.get());
        builder.add((ScheduledEntry) this.adServiceGraph.loggingInterceptorProvider.get());
        builder.add((ScheduledEntry) this.adServiceGraph.trackingInterceptorProvider.get());

        AdCondition condition = (AdCondition) this.adServiceGraph.conditionProvider.get();
        Schedule immediate = Schedules.immediate;
        Checks.notNull(immediate);
        // The condition's entries are built for the immediate schedule.
        Set set = EntrySets.forCondition(condition, immediate);
        Checks.notNull(set);
        builder.addAll(set);
        builder.addAll(this.adServiceGraph.sharedModule.interceptorEntries);

        Set emptySet = Collections.emptySet();
        Checks.notNull(emptySet);
        builder.addAll(emptySet);

        builder.add((ScheduledEntry) this.adServiceGraph.consentInterceptorProvider.get());

        TimerController timerController = (TimerController) this.timerControllerProvider.get();
        Schedule deferred;
        // deferred is assigned inside this expression and reused for the ConsentHandler entry, so
        // that entry has to stay after this one.
        Set timerSet = Collections.singleton(new ScheduledEntry(timerController, deferred = Schedules.deferred));
        Checks.notNull(timerSet);
        builder.addAll(timerSet);

        EventController eventController = (EventController) this.eventControllerProvider.get();
        // The only entry added here with the background schedule.
        builder.add(new ScheduledEntry(eventController, Schedules.background));

        Context context = (Context) this.adServiceGraph.contextProvider.get();

        SdkConfig config = this.componentScope.configModule.config;
        Checks.notNull(config);

        WebViewWrapper webViewWrapper = (WebViewWrapper) this.contextHolder.view;
        Checks.notNull(webViewWrapper);

        DataStore store = (DataStore) this.adServiceGraph.storageModule.store;
        Checks.notNull(store);

        // Built directly from the context, config, web view and data store rather than from a
        // provider, so each call gets a new ConsentHandler.
        builder.add(new ScheduledEntry(new ConsentHandler(context, config, webViewWrapper, store, 0), deferred));

        builder.add((ScheduledEntry) this.trackingEntryProvider.get());

        InterstitialController interstitialController = (InterstitialController) this.controllerProvider.get();
        builder.add(new ScheduledEntry(interstitialController, immediate));

        EntrySet entries = builder.build();

        return holder.wrap(entries);
    }
}
