/*
 * Builds and holds the provider graph for one ad context. The constructor turns an AdsConfig, a
 * HostContext, an AdContext and two further inputs into a network of factories and value
 * providers, each built only from providers created before it. Many are wrapped with
 * CachingProvider.of, and several are shared by many consumers, such as storageProvider,
 * sessionSource, switchSource, eventSource and adDataSource. The graph ends in scopeFactory, which
 * backs getScope(), while getAdInfo() and getAdView() read adInfoSource and adViewSource.
 * getAdConfig() and getSettings() skip the graph and read the context objects directly.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AdsGraph through five getters; every other member is a public final field assigned
 * once in the constructor.
 */
public final class AdsComponent implements AdsGraph {
    /**
     * self is always this component; it reaches appOpenFactory through InstanceProvider.of, which
     * gives that factory a path back into this graph.
     */
    public final AdsComponent self = this;
    public final AdsConfig config;
    public final AdContext context;
    public final HostContext hostContext;
    public final StorageProvider storageProvider;
    /**
     * Cached wrapper over config.infoSource; besides backing getAdInfo it is handed to
     * networkFactory, appInfoSource, signalResources, presenterFactory and notifierFactory, so all
     * of them share the same provider.
     */
    public final ValueProvider adInfoSource;
    /**
     * Shared by requestStateSource, tokenSource, storedSessionSource and loaderSessionFactory.
     */
    public final ValueProvider sessionSource;
    public final ValueProvider requestStateSource;
    public final NetworkFactory networkFactory;
    public final EndpointFactory endpointFactory;
    public final ValueProvider loaderSource;
    public final ValueProvider loaderFactory;
    public final ValueProvider loaderListSource;
    public final ValueProvider eventSource;
    public final ValueProvider optionsSource;
    public final RequestFactory requestFactory;
    public final ValueProvider reportSource;
    /**
     * Cached ContextFactory over the AdContext and config.appContext; it is among the most widely
     * shared inputs, taken by the cookie setting, switchFactory, signalFactory, reportingFactory,
     * renderingSource, both app-open factories and switchHandler.
     */
    public final ValueProvider switchSource;
    public final SettingsDispatcher settingsDispatcher;
    public final ValueProvider tokenSource;
    public final ValueProvider hostSource;
    public final ValueProvider clockSource;
    public final WrappingFactory clockFactory;
    public final InstanceProvider userStateSource;
    public final ValueProvider userLoaderSource;
    public final ValueProvider userLoaderFactory;
    public final ValueProvider stateOptionsSource;
    public final ValueProvider listTimingSource;
    public final ValueProvider combinedStateSource;
    public final DerivedFactory eventFactory;
    public final HostFactory hostFactory;
    public final ValueProvider storedSessionSource;
    public final DerivedFactory storedSessionFactory;
    public final SwitchFactory switchFactory;
    public final ValueProvider switchStateSource;
    public final ValueProvider reportSwitchSource;
    public final ValueProvider adDataSource;
    public final AdIdProvider adIdProvider;
    public final AssemblingFactory adRequestFactory;
    public final EventLogFactory eventLogFactory;
    public final PairFactory storageFactory;
    public final PairFactory defaultsFactory;
    public final TripleFactory configFactory;
    public final WrappingFactory switchWrapper;
    public final WrappingFactory defaultsWrapper;
    public final WrappingFactory contextWrapper;
    public final WrappingFactory appWrapper;
    public final PairFactory switchPairFactory;
    public final WrappingFactory userStateWrapper;
    public final TripleFactory storageTimingFactory;
    public final WrappingFactory appInfoWrapper;
    public final WrappingFactory windowWrapper;
    public final BiFactory appExecutorFactory;
    public final WrappingFactory appDetailsWrapper;
    public final StaticFactory fixedFactory;
    public final BiFactory appRouteFactory;
    public final StaticFactory presetFactory;
    public final WrappingFactory renderInBrowserWrapper;
    public final WrappingFactory resourceWrapper;
    public final SignalFactory signalFactory;
    public final WrappingFactory appVersionWrapper;
    public final ControllerFactory controllerFactory;
    public final ValueProvider adLoaderSource;
    public final ValueProvider adViewSource;
    public final ValueProvider renderingSource;
    public final ValueProvider appInfoSource;
    public final PresenterFactory presenterFactory;
    public final ValueProvider extrasSource;
    public final InstanceProvider emptySource;
    public final Bundler bundler;
    public final ValueProvider scopeFactory;
    public final DerivedFactory loadEventFactory;
    public final ConstantFactory loadDefaults;
    public final ComposedFactory loadAdDataFactory;
    public final DerivedFactory loadMonitorFactory;
    public final HostFactory loadHostFactory;
    public final ComposedFactory clickAdDataFactory;
    public final ValueProvider clickUserSource;
    public final DerivedFactory clickEventFactory;
    public final HostFactory clickHostFactory;
    public final HostFactory clickTrackingFactory;
    public final ComposedFactory impressionAdDataFactory;
    public final ValueProvider impressionUserSource;
    public final DerivedFactory impressionEventFactory;
    public final HostFactory impressionHostFactory;
    public final ConstantFactory impressionDefaults;
    public final HostFactory impressionTrackingFactory;
    public final ValueProvider rewardAdDataSource;
    public final ValueProvider rewardUserSource;
    public final ValueProvider rewardStateSource;
    public final DerivedFactory rewardEventFactory;
    public final HostFactory rewardHostFactory;
    public final ConstantFactory rewardDefaults;
    public final ValueProvider rewardLoaderSource;
    public final ValueProvider lifecycleEventSource;
    public final HostFactory lifecycleHostFactory;
    public final ConstantFactory lifecycleDefaults;
    public final HostFactory lifecycleTrackingFactory;
    public final ValueProvider lifecycleHostSource;
    public final ConstantFactory closeDefaults;
    public final ConstantFactory openDefaults;

    /**
     * Assigns fields in dependency order: every constructor call receives only providers built on
     * earlier lines, so moving a line above one of its inputs would hand it an unassigned field or
     * refer to an undeclared local. userStateProvider and baseUrlProvider are the only arguments
     * wrapped with InstanceProvider.ofNullable rather than InstanceProvider.of.
     */
    public AdsComponent(AdsConfig config, HostContext hostContext, AdContext context, UserState userStateProvider, BaseUrlSource baseUrlProvider) {
        this.config = config;
        this.context = context;
        this.hostContext = hostContext;
        // Built first because the request state, network, signal, app-open, notifier and scope
        // factories all take this same instance.
        this.storageProvider = new StorageProvider(context);
        // CachingProvider.of wraps a factory and returns a ValueProvider that is then shared;
        // factories left unwrapped, such as most DerivedFactory and HostFactory instances, are
        // passed on as they are.
        this.adInfoSource = CachingProvider.of(new WrappingFactory(config.infoSource, 28));
        this.sessionSource = CachingProvider.of(CoreFactories.SESSION);
        // One DEFAULTS reference is reused for request state, the network factory, the defaults
        // set, signalFactory, signal storage and reportingFactory, so all of them receive the same
        // instance.
        ConstantFactory defaults = RendererFactories.DEFAULTS;
        this.requestStateSource = CachingProvider.of(new CompositeFactory(config.stateSource, config.timer, this.storageProvider, this.sessionSource, defaults, 6));
        this.networkFactory = new NetworkFactory(config.sdkVersion, config.appContext, config.executor, this.storageProvider, defaults, this.adInfoSource, this.requestStateSource);
        this.endpointFactory = new EndpointFactory(config.appContext);
        this.loaderSource = CachingProvider.of(RendererFactories.LOADER);
        // timeout is taken only by loaderFactory on the next line.
        ConstantFactory timeout = CoreFactories.TIMEOUT;
        // loaderFactory feeds signalMapFactory, userLoaderSource and appOpenSource, so it has to
        // exist before any of those three.
        loaderFactory = CachingProvider.of(new CompositeFactory(config.appContext, this.endpointFactory, config.executor, timeout, this.loaderSource, 5));
        ValueProvider signalsSource = CachingProvider.of(CoreFactories.SIGNALS);
        ValueProvider rendererSource = CachingProvider.of(RendererFactories.RENDERER);
        // Two-entry map keyed by SourceType.SIGNALS and SourceType.RENDERER, each pointing at its
        // own cached source; MapProvider exposes it to SignalMapFactory together with
        // loaderFactory.
        AbstractMap sourceMap = MapUtil.newMap(2);
        sourceMap.put(SourceType.SIGNALS, signalsSource);
        sourceMap.put(SourceType.RENDERER, rendererSource);
        MapProvider sourceMapProvider = new MapProvider(sourceMap);
        SignalMapFactory signalMapFactory = new SignalMapFactory(loaderFactory, sourceMapProvider);
        ValueProvider signalMapSource = CachingProvider.of(new DerivedFactory(signalMapFactory, 6));
        // stateSet gets two listener providers and an empty second list; combined with
        // requestStateSource and config.cacheSource it becomes stateSetSource.
        List stateProviders = new ArrayList<>(2);
        List stateCollections = Collections.emptyList();
        stateProviders.add(ListenerFactories.STATE_LISTENER);
        stateProviders.add(SignalFactories.STATE_SIGNAL);
        SetProvider stateSet = new SetProvider(stateProviders, stateCollections);
        ValueProvider stateSetSource = CachingProvider.of(new TripleFactory(this.requestStateSource, stateSet, this.config.cacheSource, 18));
        // listSet holds a single listener provider and is paired with loaderListSource to form
        // listSetSource.
        List listProviders = new ArrayList<>(1);
        List listCollections = Collections.emptyList();
        listProviders.add(ListenerFactories.LIST_LISTENER);
        SetProvider listSet = new SetProvider(listProviders, listCollections);
        // loaderListSource is derived from loaderSource and is reused later by listTimingSource.
        this.loaderListSource = CachingProvider.of(new DerivedFactory(this.loaderSource, 24));
        ValueProvider listSetSource = CachingProvider.of(new PairFactory(listSet, this.loaderListSource, 22));
        // Joins the state set and the list set; the result is one of the two providers in
        // reportSet.
        ValueProvider stateListSource = CachingProvider.of(new PairFactory(stateSetSource, listSetSource, 10));
        // Every DerivedFactory over eventSource in this constructor carries a different integer:
        // the nine instances use 9 through 17, one each, so each is a separate factory over the
        // same source.
        this.eventSource = CachingProvider.of(new PairFactory(this.config.eventInput, this.config.sdkVersion, 13));
        DerivedFactory eventListFactory = new DerivedFactory(this.eventSource, 17);
        this.optionsSource = CachingProvider.of(SignalFactories.OPTIONS);
        AppStateSource appState = new AppStateSource(this.config.appContext);
        this.requestFactory = new RequestFactory(appState, this.config.requestSource);
        RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(this.requestFactory, this.config.contentSettings);
        OptionsFactory optionsFactory = new OptionsFactory(this.optionsSource, requestOptionsFactory);
        ValueProvider optionsFactorySource = CachingProvider.of(new DerivedFactory(optionsFactory, 27));
        // reportSet receives stateListSource and optionsFactorySource in its first list and
        // signalMapSource and eventListFactory in its second; the adds are interleaved, but each
        // list keeps its own order.
        List reportProviders = new ArrayList<>(2);
        List reportCollections = new ArrayList<>(2);
        reportCollections.add(signalMapSource);
        reportProviders.add(stateListSource);
        reportCollections.add(eventListFactory);
        reportProviders.add(optionsFactorySource);
        SetProvider reportSet = new SetProvider(reportProviders, reportCollections);
        ReportFactory reportFactory = new ReportFactory(reportSet);
        // reportSource combines config.reportingSource with reportFactory and is then taken by
        // reportSwitchSource, controllerFactory, presenterFactory and scopeFactory.
        this.reportSource = CachingProvider.of(new BiFactory(this.config.reportingSource, reportFactory, 6));
        // The measurement setting sits alone in a one-entry map under "setAppMeasurementNPA" and
        // reaches SettingsDispatcher as a separate map from the eight named settings below.
        SettingFactory measurementSetting = new SettingFactory(this.config.measurementSettings, 13);
        AbstractMap measurementMap = MapUtil.newMap(1);
        measurementMap.put("setAppMeasurementNPA", measurementSetting);
        MapProvider measurementMapProvider = new MapProvider(measurementMap);
        // Built before the settings because cookieSetting reads it.
        this.switchSource = CachingProvider.of(new ContextFactory(context, this.config.appContext, 1));
        SettingFactory cookieSetting = new SettingFactory(this.switchSource, 14);
        SettingFactory renderInBrowserSetting = new SettingFactory(this.config.renderSettings, 12);
        // contentUrlSetting is the only one of the eight named settings wrapped with
        // CachingProvider.of; the other seven stay plain SettingFactory instances.
        ValueProvider contentUrlSetting = CachingProvider.of(new SettingFactory(this.config.contentSettings, 7));
        SettingFactory contentVerticalSetting = new SettingFactory(this.config.contentSettings, 8);
        SettingFactory consentConfigSetting = new SettingFactory(this.config.appContext, 11);
        SettingFactory inspectorGestureSetting = new SettingFactory(this.config.debugSettings, 9);
        SettingFactory testModeSetting = new SettingFactory(this.config.debugSettings, 15);
        SettingFactory policyViolationsSetting = new SettingFactory(this.config.debugSettings, 10);
        // Settings that can be applied by name.
        ProviderBuilder settingsBuilder = new ProviderBuilder(8);
        // The builder is sized for 8 and receives exactly 8 names, and these strings become the
        // keys of settingsMap.
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        MapProvider settingsMap = settingsBuilder.buildMap();
        // SettingsDispatcher gets both maps, the one-entry measurement map first and the
        // eight-entry settings map second, and is passed on to scopeFactory.
        this.settingsDispatcher = new SettingsDispatcher(measurementMapProvider, settingsMap);
        // privacyFactory is taken only by hostSource.
        PrivacyFactory privacyFactory = new PrivacyFactory(this.config.privacySource, this.config.sdkSource, this.config.locationSource, this.config.featureSource);
        this.tokenSource = CachingProvider.of(new DerivedFactory(this.sessionSource, 29));
        // hostSource is consumed by renderingSource and presenterFactory, so it has to be built
        // before both.
        hostSource = CachingProvider.of(new CompositeFactory(hostContext, this.config.cacheSource, privacyFactory, this.tokenSource, this.config.webViewSource));
        // clockSource feeds clockFactory and adRequestFactory.
        this.clockSource = CachingProvider.of(new BiFactory(this.config.appContext, this.config.timer, 5));
        this.clockFactory = new WrappingFactory(this.clockSource, 23);
        // userStateSource pairs with loaderFactory in userLoaderSource; the six DerivedFactory
        // instances over userLoaderSource then use the integers 0 to 5, one each, for the user,
        // extras, click, impression, reward and app-open inputs.
        userStateSource = InstanceProvider.ofNullable(userStateProvider);
        this.userLoaderSource = CachingProvider.of(new PairFactory(loaderFactory, userStateSource, 5));
        this.userLoaderFactory = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 1));
        // stateOptionsSource and listTimingSource are paired three times, as combinedStateSource
        // with 8, appOpenStateSource with 7 and rewardStateSource with 9, and each pair is a
        // separately cached provider.
        stateOptionsSource = CachingProvider.of(new PairFactory(this.requestStateSource, this.config.stateSource, 6));
        listTimingSource = CachingProvider.of(new TripleFactory(this.loaderListSource, this.config.featureSource, this.config.timer, 20));
        combinedStateSource = CachingProvider.of(new PairFactory(stateOptionsSource, listTimingSource, 8));
        eventFactory = new DerivedFactory(this.eventSource, 10);
        hostFactory = new HostFactory(hostContext, 2);
        // storedSessionSource is derived twice, as storedSessionFactory with 20 and
        // appOpenSessionFactory with 19.
        storedSessionSource = CachingProvider.of(new TripleFactory(this.config.debugSettings, this.storageProvider, this.sessionSource, 19));
        storedSessionFactory = new DerivedFactory(storedSessionSource, 20);
        // switchFactory is shared by switchStateSource, switchPairFactory and controllerFactory.
        switchFactory = new SwitchFactory(this.switchSource);
        switchStateSource = CachingProvider.of(new PairFactory(this.switchSource, switchFactory, 20));
        reportSwitchSource = CachingProvider.of(new PairFactory(this.reportSource, this.switchSource, 19));
        // cachedStorageSource exists only to be linked with config.cacheSource into adDataSource.
        ValueProvider cachedStorageSource = CachingProvider.of(new TripleFactory(this.config.cacheSource, this.config.timer, this.storageProvider, 6));
        // adDataSource feeds adIdProvider and adRequestFactory, and six ComposedFactory instances
        // over it use the integers 1 through 6 for impression, load, click, reward, app open and
        // extras.
        adDataSource = CachingProvider.of(new LinkedFactory(this.config.cacheSource, cachedStorageSource, 7));
        // AdIdProvider calls adDataSource.get() on each of its own get() calls; renderingSource
        // and adRequestFactory share this one instance.
        adIdProvider = new AdIdProvider(adDataSource);
        // adRequestFactory is the first entry added to the signal set below.
        adRequestFactory = new AssemblingFactory(adIdProvider, this.config.networkSource, adDataSource, this.clockSource, this.storageProvider, this.requestStateSource, 9);
        eventLogFactory = new EventLogFactory(this.config.eventLogSource, this.storageProvider, this.config.appContext, this.config.resourceSource, 19);
        storageFactory = new PairFactory(this.config.cacheSource, this.storageProvider, 24);
        // defaultsSet holds only the shared defaults and backs both defaultsFactory and
        // defaultsWrapper.
        List defaultsProviders = new ArrayList<>(1);
        List defaultsCollections = Collections.emptyList();
        defaultsProviders.add(defaults);
        SetProvider defaultsSet = new SetProvider(defaultsProviders, defaultsCollections);
        defaultsFactory = new PairFactory(this.config.appContext, defaultsSet, 28);
        configFactory = new TripleFactory(this.config.keySource, this.config.queueSource, this.config.loggingSource, 28);
        switchWrapper = new WrappingFactory(this.switchSource, 10);
        defaultsWrapper = new WrappingFactory(defaultsSet, 4);
        ContextInfo contextInfo = new ContextInfo(context);
        contextWrapper = new WrappingFactory(contextInfo, 14);
        appWrapper = new WrappingFactory(this.config.appContext, 9);
        switchPairFactory = new PairFactory(switchFactory, switchStateSource, 29);
        userStateWrapper = new WrappingFactory(userStateSource, 15);
        storageTimingFactory = new TripleFactory(this.storageProvider, this.config.executor, this.config.timer, 29);
        appInfoWrapper = new WrappingFactory(this.config.appContext, 6);
        ValueProvider windowInfoSource = CachingProvider.of(new PairFactory(this.config.windowSource, this.config.appContext, 18));
        windowWrapper = new WrappingFactory(windowInfoSource, 3);
        appExecutorFactory = new BiFactory(this.config.appContext, this.config.executor, 2);
        appDetailsWrapper = new WrappingFactory(this.config.appContext, 17);
        fixedFactory = new StaticFactory(23);
        appRouteFactory = new BiFactory(this.config.routeSource, this.config.appContext, 1);
        presetFactory = new StaticFactory(22);
        renderInBrowserWrapper = new WrappingFactory(this.config.renderSettings, 13);
        resourceWrapper = new WrappingFactory(this.config.resourceSource, 5);
        // signalFactory receives both this cached wrapper and config.keySource itself;
        // configFactory also takes config.keySource directly.
        ValueProvider cachedKeySource = CachingProvider.of(new WrappingFactory(this.config.keySource, 0));
        signalFactory = new SignalFactory(this.config.reportingSource, defaults, this.config.metricsSource, this.switchSource, this.storageProvider, cachedKeySource, this.config.keySource, 4);
        appVersionWrapper = new WrappingFactory(this.config.appContext, 16);
        // The base URL input is wrapped with InstanceProvider.ofNullable and then WrappingFactory
        // before it joins the signal set.
        InstanceProvider baseUrlSource = InstanceProvider.ofNullable(baseUrlProvider);
        WrappingFactory baseUrlFactory = new WrappingFactory(baseUrlSource, 7);
        BiFactory loaderSessionFactory = new BiFactory(this.loaderSource, this.sessionSource, 0);
        TriFactory signalStorageFactory = new TriFactory(this.config.signalSource, this.storageProvider, defaults, 1);
        WrappingFactory debugWrapper = new WrappingFactory(this.config.debugSettings, 12);
        CompositeFactory reportingFactory = new CompositeFactory(this.config.reportingSource, defaults, this.switchSource, this.storageProvider, this.config.sdkVersion, 9);
        WrappingFactory storageWrapper = new WrappingFactory(this.storageProvider, 11);
        TriFactory resourceFactory = new TriFactory(this.config.appContext, this.config.resourceSource, this.config.reportingSource, 0);
        PairFactory environmentFactory = new PairFactory(this.storageProvider, this.config.environmentSource, 25);
        WrappingFactory appNameWrapper = new WrappingFactory(this.config.appContext, 2);
        // The first argument, 34, matches the number of add calls that follow, and all of them go
        // through add; the entries mix factories built above with two config inputs added
        // directly, eventLogSource and monitorSource.
        SetProviderBuilder signalsBuilder = new SetProviderBuilder(34, 0);
        signalsBuilder.add(adRequestFactory);
        signalsBuilder.add(eventLogFactory);
        signalsBuilder.add(storageFactory);
        signalsBuilder.add(defaultsFactory);
        signalsBuilder.add(configFactory);
        signalsBuilder.add(switchWrapper);
        signalsBuilder.add(defaultsWrapper);
        signalsBuilder.add(contextWrapper);
        signalsBuilder.add(appWrapper);
        signalsBuilder.add(switchPairFactory);
        signalsBuilder.add(userStateWrapper);
        signalsBuilder.add(storageTimingFactory);
        signalsBuilder.add(appInfoWrapper);
        signalsBuilder.add(windowWrapper);
        signalsBuilder.add(appExecutorFactory);
        signalsBuilder.add(this.config.eventLogSource);
        signalsBuilder.add(appDetailsWrapper);
        signalsBuilder.add(this.config.monitorSource);
        signalsBuilder.add(fixedFactory);
        signalsBuilder.add(appRouteFactory);
        signalsBuilder.add(presetFactory);
        signalsBuilder.add(renderInBrowserWrapper);
        signalsBuilder.add(resourceWrapper);
        signalsBuilder.add(signalFactory);
        signalsBuilder.add(appVersionWrapper);
        signalsBuilder.add(baseUrlFactory);
        signalsBuilder.add(loaderSessionFactory);
        signalsBuilder.add(signalStorageFactory);
        signalsBuilder.add(debugWrapper);
        signalsBuilder.add(reportingFactory);
        signalsBuilder.add(storageWrapper);
        signalsBuilder.add(resourceFactory);
        signalsBuilder.add(environmentFactory);
        signalsBuilder.add(appNameWrapper);
        SetProvider signalSet = signalsBuilder.build();
        // The finished signal set is combined with appContext, adInfoSource and locationSource,
        // and the result reaches the graph only through controllerFactory.
        ResourceFactory signalResources = new ResourceFactory(this.config.appContext, signalSet, this.adInfoSource, this.config.locationSource);
        ContentSettings contentSettings = this.config.contentSettings;
        // controllerFactory is taken by adLoaderFactory and scopeFactory, so it has to be built
        // before both.
        controllerFactory = new ControllerFactory(this.reportSource, this.config.executor, switchFactory, this.endpointFactory, switchStateSource, reportSwitchSource, contentSettings, this.loaderSource, signalResources);
        // adLoaderFactory becomes adLoaderSource, which is derived twice: with 25 for the view set
        // and with 26 for rewardLoaderSource.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(this.config.appContext, controllerFactory, this.optionsSource, this.requestFactory, contentSettings);
        adLoaderSource = CachingProvider.of(new PairFactory(adLoaderFactory, contentSettings, 23));
        ValueProvider adLoaderFactorySource = CachingProvider.of(new DerivedFactory(adLoaderSource, 25));
        // viewSet receives five providers and two collection factories, matching the capacities 5
        // and 2; the resulting adViewSource is what getAdView returns.
        List viewProviders = new ArrayList<>(5);
        List viewCollections = new ArrayList<>(2);
        viewProviders.add(this.clockFactory);
        viewProviders.add(this.userLoaderFactory);
        viewProviders.add(combinedStateSource);
        viewCollections.add(eventFactory);
        viewCollections.add(hostFactory);
        viewProviders.add(storedSessionFactory);
        viewProviders.add(adLoaderFactorySource);
        SetProvider viewSet = new SetProvider(viewProviders, viewCollections);
        // adViewSource and presenterFactory share this provider, so getAdView and the scope see
        // the same cached source.
        adViewSource = CachingProvider.of(new ContextFactory(hostContext, viewSet, 2));
        ContextQuery contextQuery = new ContextQuery(context);
        ValueProvider renderListenerSource = CachingProvider.of(ListenerFactories.RENDER_LISTENER);
        // renderingSource takes nine inputs, among them adIdProvider and hostSource, and is
        // consumed by presenterFactory.
        renderingSource = CachingProvider.of(new RenderingFactory(hostSource, this.config.executor, adIdProvider, this.config.networkSource, this.switchSource, contextQuery, renderListenerSource, this.config.cacheSource, this.config.windowSource, 2));
        // Wrapping self lets the app-open factory below receive this component while the
        // constructor is still running.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        appInfoSource = CachingProvider.of(new TripleFactory(this.config.appContext, this.config.reportingSource, this.adInfoSource, 0));
        ComposedFactory lifecycleFactory = new ComposedFactory(this.config.lifecycleHandler, 17);
        // appOpenSource is built from lifecycleFactory over config.lifecycleHandler and then
        // becomes one of the inputs of appOpenFactory.
        ValueProvider appOpenSource = CachingProvider.of(new AssemblingFactory(this.switchSource, this.config.windowSource, appInfoSource, this.config.executor, loaderFactory, lifecycleFactory, 2));
        AssemblingFactory appOpenFactory = new AssemblingFactory(selfInstance, this.switchSource, this.config.globalSource, appOpenSource, this.storageProvider, this.config.executor, 6);
        // One-entry map from the name "FirstPartyRendererAppOpenInterstitial" to appOpenFactory,
        // exposed through a cached SettingFactory to presenterFactory.
        AbstractMap rendererMap = MapUtil.newMap(1);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", appOpenFactory);
        MapProvider rendererMapProvider = new MapProvider(rendererMap);
        ValueProvider rendererMapSource = CachingProvider.of(new SettingFactory(rendererMapProvider, 27));
        // presenterFactory takes ten inputs that are all built above, and it reaches the graph
        // only through scopeFactory.
        presenterFactory = new PresenterFactory(this.config.appContext, this.reportSource, hostSource, adViewSource, renderingSource, this.config.webViewSource, rendererMapSource, this.config.reportingSource, this.tokenSource, this.adInfoSource);
        // extrasSet combines this ad-data factory with a user-loader provider and has an empty
        // second list; it ends up in extrasSource.
        ComposedFactory extrasAdDataFactory = new ComposedFactory(adDataSource, 6);
        ValueProvider extrasUserSource = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 3));
        List extrasProviders = new ArrayList<>(2);
        List extrasCollections = Collections.emptyList();
        extrasProviders.add(extrasAdDataFactory);
        extrasProviders.add(extrasUserSource);
        SetProvider extrasSet = new SetProvider(extrasProviders, extrasCollections);
        extrasSource = CachingProvider.of(new ComposedFactory(extrasSet, 29));
        // emptySource is the shared InstanceProvider.EMPTY and is passed to scopeFactory.
        emptySource = InstanceProvider.EMPTY;
        AppSignalSource appSignals = new AppSignalSource(this.config.appContext);
        // formatFactory is shared by bundler and switchNotifier, so both use the same instance.
        AssemblingFactory formatFactory = new AssemblingFactory(this.config.appContext, this.config.globalSource, this.config.formatSettings, this.config.sizeSettings, this.config.templateSource, this.config.infoSource, 5);
        bundler = new Bundler(appSignals, formatFactory);
        SwitchHandler switchHandler = new SwitchHandler(this.switchSource);
        SwitchNotifier switchNotifier = new SwitchNotifier(switchHandler, formatFactory);
        AssemblingFactory notifierFactory = new AssemblingFactory(this.config.appContext, this.storageProvider, switchNotifier, this.config.reportingSource, this.optionsSource, this.adInfoSource, 4);
        // rendererSet holds the single notifierFactory and is paired with listenerFactory in
        // rendererBinding.
        ProviderBuilder rendererSetBuilder = ProviderSet.builder();
        rendererSetBuilder.add(notifierFactory);
        ProviderSet rendererSet = rendererSetBuilder.buildSet();
        ComposedFactory appOpenAdDataFactory = new ComposedFactory(adDataSource, 5);
        ValueProvider appOpenUserSource = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 5));
        ValueProvider appOpenRequestSource = CachingProvider.of(new AssemblingFactory(this.config.appContext, this.storageProvider, this.config.executor, this.config.contentSettings, this.config.queueSource, this.config.infoSource, 0));
        ValueProvider appOpenRequestFactory = CachingProvider.of(new ComposedFactory(appOpenRequestSource, 16));
        ValueProvider appOpenStateSource = CachingProvider.of(new PairFactory(stateOptionsSource, listTimingSource, 7));
        DerivedFactory appOpenEventFactory = new DerivedFactory(this.eventSource, 13);
        HostFactory appOpenHostFactory = new HostFactory(hostContext, 11);
        DerivedFactory appOpenSessionFactory = new DerivedFactory(storedSessionSource, 19);
        AppInfoFactory appInfoFactory = new AppInfoFactory(this.config.appContext, this.config.routeSource);
        ValueProvider appInfoFactorySource = CachingProvider.of(new DerivedFactory(appInfoFactory, 23));
        // listenerSet receives six providers and two collection factories, matching the capacities
        // 6 and 2.
        List listenerProviders = new ArrayList<>(6);
        List listenerCollections = new ArrayList<>(2);
        listenerProviders.add(appOpenAdDataFactory);
        listenerProviders.add(appOpenUserSource);
        listenerProviders.add(appOpenRequestFactory);
        listenerProviders.add(appOpenStateSource);
        listenerCollections.add(appOpenEventFactory);
        listenerCollections.add(appOpenHostFactory);
        listenerProviders.add(appOpenSessionFactory);
        listenerProviders.add(appInfoFactorySource);
        SetProvider listenerSet = new SetProvider(listenerProviders, listenerCollections);
        ListenerFactory listenerFactory = new ListenerFactory(listenerSet);
        RendererBinding rendererBinding = new RendererBinding(rendererSet, listenerFactory);
        // scopeFactory gathers eleven inputs, among them networkFactory, settingsDispatcher,
        // presenterFactory, bundler, controllerFactory and rendererBinding, plus the integer 0;
        // getScope returns its cached value.
        scopeFactory = CachingProvider.of(new ScopeAssembler(this.networkFactory, this.storageProvider, this.reportSource, this.settingsDispatcher, presenterFactory, extrasSource, emptySource, bundler, controllerFactory, rendererBinding, this.tokenSource, 0));
        // The load, click, impression, reward and lifecycle fields below repeat one pattern:
        // ComposedFactory over adDataSource, DerivedFactory over eventSource or userLoaderSource,
        // HostFactory over hostContext and ConstantFactory, with instances that differ only in
        // their integer.
        loadEventFactory = new DerivedFactory(this.eventSource, 11);
        // The six ConstantFactory fields, load, impression, reward, lifecycle, close and open, use
        // the integers 18 through 23, one each.
        loadDefaults = new ConstantFactory(18);
        loadAdDataFactory = new ComposedFactory(adDataSource, 2);
        loadMonitorFactory = new DerivedFactory(this.eventSource, 9);
        loadHostFactory = new HostFactory(hostContext, 5);
        clickAdDataFactory = new ComposedFactory(adDataSource, 3);
        clickUserSource = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 2));
        clickEventFactory = new DerivedFactory(this.eventSource, 16);
        clickHostFactory = new HostFactory(hostContext, 4);
        clickTrackingFactory = new HostFactory(hostContext, 10);
        impressionAdDataFactory = new ComposedFactory(adDataSource, 1);
        impressionUserSource = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 0));
        impressionEventFactory = new DerivedFactory(this.eventSource, 15);
        impressionHostFactory = new HostFactory(hostContext, 1);
        impressionDefaults = new ConstantFactory(22);
        impressionTrackingFactory = new HostFactory(hostContext, 13);
        rewardAdDataSource = CachingProvider.of(new ComposedFactory(adDataSource, 4));
        rewardUserSource = CachingProvider.of(new DerivedFactory(this.userLoaderSource, 4));
        rewardStateSource = CachingProvider.of(new PairFactory(stateOptionsSource, listTimingSource, 9));
        rewardEventFactory = new DerivedFactory(this.eventSource, 12);
        rewardHostFactory = new HostFactory(hostContext, 6);
        rewardDefaults = new ConstantFactory(19);
        rewardLoaderSource = CachingProvider.of(new DerivedFactory(adLoaderSource, 26));
        // The lifecycle and host sets are the reverse of the sets above, with an empty first list
        // and their factories only in the second list.
        DerivedFactory lifecycleEventFactory = new DerivedFactory(this.eventSource, 14);
        HostFactory lifecycleSetupFactory = new HostFactory(hostContext, 12);
        List lifecycleProviders = Collections.emptyList();
        List lifecycleCollections = new ArrayList<>(2);
        lifecycleCollections.add(lifecycleEventFactory);
        lifecycleCollections.add(lifecycleSetupFactory);
        SetProvider lifecycleSet = new SetProvider(lifecycleProviders, lifecycleCollections);
        lifecycleEventSource = CachingProvider.of(new ComposedFactory(lifecycleSet, 28));
        lifecycleHostFactory = new HostFactory(hostContext, 0);
        lifecycleDefaults = new ConstantFactory(23);
        lifecycleTrackingFactory = new HostFactory(hostContext, 3);
        // Every HostFactory over hostContext in this constructor has a different integer.
        HostFactory hostSetupFactory = new HostFactory(hostContext, 8);
        List hostProviders = Collections.emptyList();
        List hostCollections = new ArrayList<>(1);
        hostCollections.add(hostSetupFactory);
        SetProvider hostSet = new SetProvider(hostProviders, hostCollections);
        lifecycleHostSource = CachingProvider.of(new ComposedFactory(hostSet, 23));
        closeDefaults = new ConstantFactory(21);
        openDefaults = new ConstantFactory(20);
    }

    @Override
    public final AdScope getScope() {
        // getScope casts the value cached by scopeFactory to AdScope.
        return (AdScope) scopeFactory.get();
    }

    @Override
    public final AdConfig getAdConfig() {
        // Reads adConfig straight from the AdContext rather than from a provider and passes it
        // through Checks.checkNotNull before returning it.
        AdConfig adConfig = (AdConfig) context.adConfig;
        Checks.checkNotNull(adConfig);
        return adConfig;
    }

    @Override
    public final HostSettings getSettings() {
        // Returns hostContext.settings directly, with no null check, unlike getAdConfig.
        return hostContext.settings;
    }

    @Override
    public final AdInfo getAdInfo() {
        // The same cached adInfoSource value also feeds the network, presenter and signal
        // factories.
        return (AdInfo) adInfoSource.get();
    }

    @Override
    public final AdPresentation getAdView() {
        // The value comes from the view set built from clock, user loader, combined state, stored
        // session and ad loader providers.
        return (AdPresentation) adViewSource.get();
    }
}
