/*
 * Builds a graph of factories in its constructor from the component scope, the set-bindings
 * bridge, the app scope, an injected safe environment and an injected event factory wrapper, then
 * serves five entry points from that graph. Factories take earlier fields or locals as inputs, so
 * each must be assigned before anything reads it, or the reader receives null. Shared nodes such
 * as storage, cookieSource, configDependent, rendererPair and environmentPair go to several
 * consumers, so those consumers all hold the same object. The trailing integer on most factory
 * constructors is passed through as given and is the only thing that tells otherwise identical
 * factories apart.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Wires the component's bindings; the entry points resolve them on demand.
public final class ServiceRegistry implements ServiceComponent {
    /**
     * Kept as a field so it can be wrapped by InstanceBinding.wrap and handed to the app-open
     * factory as one of its inputs.
     */
    public final ServiceRegistry self = this;
    public final ComponentScope config;
    public final AppScope appScope;
    public final SetBindings bridge;
    public final StorageProvider storage;
    public final Binding trackerBinding;
    public final Binding baseBinding;
    public final Binding timedStorage;
    public final LoaderFactory loaderFactory;
    public final ClientFactory clientFactory;
    public final Binding renderBinding;
    public final Binding clientComposite;
    public final Binding renderMapped24;
    public final Binding rendererPair;
    public final Binding queueBinding;
    public final ServiceFactory serviceFactory;
    public final Binding signalCollector;
    public final Binding cookieSource;
    public final SettingsRegistry settingsRegistry;
    public final Binding baseMapped;
    public final Binding requestComposite;
    public final Binding clockPair;
    public final UnaryFactory clockWrapper;
    public final InstanceBinding environmentInstance;
    public final Binding environmentPair;
    public final Binding environmentMapped1;
    public final Binding timerPair;
    public final Binding clockTriple;
    public final Binding timerClockPair8;
    public final MappedFactory rendererMapped10;
    public final BindingsFactory bindings2;
    public final Binding debugTriple;
    public final MappedFactory debugMapped20;
    public final ForwardingFactory cookieForwarder;
    public final Binding cookiePair;
    public final Binding signalCookiePair;
    public final Binding configDependent;
    public final PendingFactory pendingFactory;
    public final MultiSourceFactory pendingMulti;
    public final QuadFactory mediationQuad;
    public final PairFactory configStoragePair;
    public final PairFactory contextSetPair;
    public final TripleFactory networkTriple;
    public final UnaryFactory cookieWrapper;
    public final UnaryFactory setWrapper;
    public final UnaryFactory stateWrapper;
    public final UnaryFactory contextWrapper9;
    public final PairFactory forwarderPair;
    public final UnaryFactory environmentWrapper;
    public final TripleFactory storageTriple;
    public final UnaryFactory contextWrapper6;
    public final UnaryFactory eventBusWrapper;
    public final BinaryFactory contextExecutorPair;
    public final UnaryFactory contextWrapper17;
    public final StaticFactory staticFactory23;
    public final BinaryFactory webViewPair;
    public final StaticFactory staticFactory22;
    public final UnaryFactory renderInBrowserWrapper;
    public final UnaryFactory cookieStoreWrapper;
    public final WideFactory wideFactory;
    public final UnaryFactory contextWrapper16;
    public final LoadFactory loadFactory;
    public final Binding adapterPair;
    public final Binding coordinatorBinding;
    public final Binding largeBinding;
    public final Binding contextTriple;
    public final AssemblyFactory assemblyFactory;
    public final Binding linkedSet29;
    public final InstanceBinding emptyInstance;
    public final BridgeFactory bridgeFactory;
    public final Binding handlerBinding;
    public final MappedFactory rendererMapped11;
    public final ConstantFactory constant18;
    public final LinkedFactory configLinked2;
    public final MappedFactory rendererMapped9;
    public final BindingsFactory bindings5;
    public final LinkedFactory configLinked1;
    public final Binding environmentMapped0;
    public final MappedFactory rendererMapped15;
    public final BindingsFactory bindings1;
    public final LinkedFactory configLinked3;
    public final Binding environmentMapped2;
    public final MappedFactory rendererMapped16;
    public final BindingsFactory bindings4;
    public final BindingsFactory bindings10;
    public final ConstantFactory constant22;
    public final BindingsFactory bindings13;
    public final Binding configLinked4;
    public final Binding environmentMapped4;
    public final Binding timerClockPair9;
    public final MappedFactory rendererMapped12;
    public final BindingsFactory bindings6;
    public final ConstantFactory constant19;
    public final Binding adapterMapped26;
    public final BindingsFactory bindings9;
    public final Binding linkedSet28;
    public final BindingsFactory bindings0;
    public final ConstantFactory constant23;
    public final BindingsFactory bindings3;
    public final Binding linkedSet23;
    public final ConstantFactory constant21;
    public final ConstantFactory constant20;

    public ServiceRegistry(ComponentScope scope, SetBindings bridge, AppScope appScope, SafeEnvironment clientSafeEnvironment, EventFactoryWrapper dispatchEventFactoryWrapper) {
        this.config = scope;
        this.appScope = appScope;
        this.bridge = bridge;
        // Built directly from the app scope without Memoizer.of. This one object then feeds
        // timedStorage, loaderFactory, debugTriple, pendingMulti, wideFactory, the routing and
        // device factories and the handler root.
        this.storage = new StorageProvider(appScope);
        // Returned by tracker() and also passed to loaderFactory, processorFactory, contextTriple,
        // routingMulti and assemblyFactory, so all of them share this one binding.
        this.trackerBinding = Memoizer.of(new UnaryFactory(scope.trackingSource, 28));
        this.baseBinding = Memoizer.of(CoreBindings.base);
        // One constant factory shared as an input by timedStorage, loaderFactory, the executor
        // set, wideFactory, pingTernary and executorComposite.
        ConstantFactory defaultConstant = CommonBindings.defaultConstant;
        // Needs storage and baseBinding, both assigned just above. timerPair, loaderFactory,
        // primaryTriple and pendingMulti all read this field afterwards.
        this.timedStorage = Memoizer.of(new CompositeFactory(scope.timer, scope.clock, this.storage, this.baseBinding, defaultConstant, 6));
        this.loaderFactory = new LoaderFactory(scope.instanceRegistry, scope.appContext, scope.executor, this.storage, defaultConstant, this.trackerBinding, this.timedStorage);
        this.clientFactory = new ClientFactory(scope.appContext);
        this.renderBinding = Memoizer.of(RenderBindings.render);
        ConstantFactory signalConstant = SignalBindings.constant;
        // Requires clientFactory and renderBinding to be assigned first. It is later reused by the
        // signal mapping, environmentPair and the app-open multi-source.
        this.clientComposite = Memoizer.of(new CompositeFactory(scope.appContext, this.clientFactory, scope.executor, signalConstant, this.renderBinding, 5));
        Binding signalsBinding = Memoizer.of(CoreBindings.signals);
        Binding rendererBinding = Memoizer.of(RenderBindings.renderer);
        // Sized for the two keyed entries added next, SIGNALS and RENDERER.
        AbstractMap signalMap = MapUtil.newMap(2);
        signalMap.put(ComponentKey.SIGNALS, signalsBinding);
        signalMap.put(ComponentKey.RENDERER, rendererBinding);
        MapBinding signalBindings = new MapBinding(signalMap);
        MappingFactory mappingFactory = new MappingFactory(this.clientComposite, signalBindings);
        // The signal map is mapped through clientComposite. The result enters the collector set as
        // a collection contribution rather than as a single item.
        Binding signalMapping = Memoizer.of(new MappedFactory(mappingFactory, 6));
        // SetBinding takes a list of single items and a list of collections; this set has two
        // items and no collections.
        List primaryItems = new ArrayList<>(2);
        List primaryCollections = Collections.emptyList();
        primaryItems.add(SignalBindings.primary);
        primaryItems.add(CommonBindings.secondarySignal);
        SetBinding primarySet = new SetBinding(primaryItems, primaryCollections);
        // Combines timedStorage, the two-item primary set and adConfig. It and secondaryPair are
        // then joined as combinedPair under 10.
        Binding primaryTriple = Memoizer.of(new TripleFactory(this.timedStorage, primarySet, scope.adConfig, 18));
        List secondaryItems = new ArrayList<>(1);
        List secondaryCollections = Collections.emptyList();
        secondaryItems.add(SignalBindings.secondary);
        SetBinding secondarySet = new SetBinding(secondaryItems, secondaryCollections);
        // Assigned to a field because clockTriple reuses it as well as secondaryPair.
        this.renderMapped24 = Memoizer.of(new MappedFactory(this.renderBinding, 24));
        Binding secondaryPair = Memoizer.of(new PairFactory(secondarySet, this.renderMapped24, 22));
        Binding combinedPair = Memoizer.of(new PairFactory(primaryTriple, secondaryPair, 10));
        // Shared by nine MappedFactory variants, numbered 9 through 17, that contribute to
        // different sets.
        this.rendererPair = Memoizer.of(new PairFactory(scope.rendererSource, scope.instanceRegistry, 13));
        MappedFactory rendererMapped17 = new MappedFactory(this.rendererPair, 17);
        this.queueBinding = Memoizer.of(CommonBindings.requestQueue);
        ServiceSource serviceSource = new ServiceSource(scope.appContext);
        // Kept as a field because adapterFactory reuses it after connectorFactory has taken it.
        this.serviceFactory = new ServiceFactory(serviceSource, scope.packageInfo);
        ConnectorFactory connectorFactory = new ConnectorFactory(this.serviceFactory, scope.contentSettings);
        QueuedFactory queuedFactory = new QueuedFactory(this.queueBinding, connectorFactory);
        Binding queuedMapped = Memoizer.of(new MappedFactory(queuedFactory, 27));
        // Items and collections go to separate lists even though the add calls alternate. The set
        // ends with items combinedPair and queuedMapped, and collections signalMapping and
        // rendererMapped17.
        List collectorItems = new ArrayList<>(2);
        List collectorCollections = new ArrayList<>(2);
        collectorCollections.add(signalMapping);
        collectorItems.add(combinedPair);
        collectorCollections.add(rendererMapped17);
        collectorItems.add(queuedMapped);
        SetBinding collectorSet = new SetBinding(collectorItems, collectorCollections);
        SignalSet collectorSignals = new SignalSet(collectorSet);
        // signalCollector feeds signalCookiePair, loadFactory, assemblyFactory and the handler
        // root.
        this.signalCollector = Memoizer.of(new BinaryFactory(scope.scheduler, collectorSignals, 6));
        SettingFactory npaSetting = new SettingFactory(scope.measurementSettings, 13);
        // The measurement NPA setting sits in its own one-entry map, kept apart from the
        // eight-entry map built below. SettingsRegistry takes both maps.
        AbstractMap measurementMap = MapUtil.newMap(1);
        measurementMap.put("setAppMeasurementNPA", npaSetting);
        MapBinding measurementSettingsMap = new MapBinding(measurementMap);
        // Combines the app scope with the app context. It is reused by the cookie setting, the
        // forwarder, several pairs and wrappers, wideFactory, executorComposite, largeBinding, the
        // app-open factories and the handler factory.
        this.cookieSource = Memoizer.of(new ScopedFactory(appScope, scope.appContext, 1));
        SettingFactory cookieSetting = new SettingFactory(this.cookieSource, 14);
        SettingFactory renderInBrowserFactory = new SettingFactory(scope.renderInBrowserSetting, 12);
        // Unlike the other seven entries, this setting is wrapped with Memoizer.of before it goes
        // into the map.
        Binding contentUrlSetting = Memoizer.of(new SettingFactory(scope.contentSettings, 7));
        SettingFactory contentVerticalSetting = new SettingFactory(scope.contentSettings, 8);
        SettingFactory consentConfigSetting = new SettingFactory(scope.appContext, 11);
        SettingFactory inspectorGestureSetting = new SettingFactory(scope.debugSettings, 9);
        // Three of the settings read debugSettings and two read contentSettings. Only the trailing
        // number tells each pair apart, for example 7 and 8 for content URL and content vertical.
        SettingFactory testModeSetting = new SettingFactory(scope.debugSettings, 15);
        SettingFactory policyViolationsSetting = new SettingFactory(scope.debugSettings, 10);
        // Sized for the eight put calls that follow; the keys are the setting names that
        // SettingsRegistry receives.
        BindingBuilder settingsBuilder = new BindingBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        MapBinding settingsMap = settingsBuilder.buildMap();
        // settingsRegistry reaches the graph only as one of the handler root's inputs.
        this.settingsRegistry = new SettingsRegistry(measurementSettingsMap, settingsMap);
        ExtrasFactory extrasFactory = new ExtrasFactory(scope.privacySettings, scope.userAgent, scope.consentState, scope.clientInfo);
        this.baseMapped = Memoizer.of(new MappedFactory(this.baseBinding, 29));
        // Uses the five-argument CompositeFactory form with no trailing number. Its inputs include
        // the bridge and the adapter registry, and largeBinding and assemblyFactory consume it.
        this.requestComposite = Memoizer.of(new CompositeFactory(bridge, scope.adConfig, extrasFactory, this.baseMapped, scope.adapterRegistry));
        this.clockPair = Memoizer.of(new BinaryFactory(scope.appContext, scope.clock, 5));
        this.clockWrapper = new UnaryFactory(this.clockPair, 23);
        // The injected safe environment is wrapped as a fixed instance binding, which both
        // environmentPair and environmentWrapper read.
        this.environmentInstance = InstanceBinding.of(clientSafeEnvironment);
        this.environmentPair = Memoizer.of(new PairFactory(this.clientComposite, this.environmentInstance, 5));
        // environmentPair is mapped under numbers 0 through 5 in this constructor. Numbers 1, 3
        // and 5 feed the coordinator, linked and handler sets, and numbers 0, 2 and 4 are stored
        // as fields.
        this.environmentMapped1 = Memoizer.of(new MappedFactory(this.environmentPair, 1));
        this.timerPair = Memoizer.of(new PairFactory(this.timedStorage, scope.timer, 6));
        this.clockTriple = Memoizer.of(new TripleFactory(this.renderMapped24, scope.clientInfo, scope.clock, 20));
        // Combines timerPair and clockTriple, both assigned just above, under 8. Variants 7 and 9
        // are built the same way later, one for the handler set and one as a field.
        this.timerClockPair8 = Memoizer.of(new PairFactory(this.timerPair, this.clockTriple, 8));
        this.rendererMapped10 = new MappedFactory(this.rendererPair, 10);
        this.bindings2 = new BindingsFactory(bridge, 2);
        // debugTriple is mapped under 20 for the coordinator set and under 19 for the handler set.
        this.debugTriple = Memoizer.of(new TripleFactory(scope.debugSettings, this.storage, this.baseBinding, 19));
        this.debugMapped20 = new MappedFactory(this.debugTriple, 20);
        this.cookieForwarder = new ForwardingFactory(this.cookieSource);
        this.cookiePair = Memoizer.of(new PairFactory(this.cookieSource, this.cookieForwarder, 20));
        this.signalCookiePair = Memoizer.of(new PairFactory(this.signalCollector, this.cookieSource, 19));
        Binding configTriple = Memoizer.of(new TripleFactory(scope.adConfig, scope.clock, this.storage, 6));
        // Rests on configTriple, so configTriple is built first. pendingFactory and the
        // LinkedFactory variants 1 to 6 all wrap this one binding.
        this.configDependent = Memoizer.of(new DependentFactory(scope.adConfig, configTriple, 7));
        this.pendingFactory = new PendingFactory(this.configDependent);
        this.pendingMulti = new MultiSourceFactory(this.pendingFactory, scope.pendingRequests, this.configDependent, this.clockPair, this.storage, this.timedStorage, 9);
        this.mediationQuad = new QuadFactory(scope.mediationConfig, this.storage, scope.appContext, scope.cookieStore, 19);
        this.configStoragePair = new PairFactory(scope.adConfig, this.storage, 24);
        // A one-item set holding defaultConstant, reused by contextSetPair and setWrapper.
        List executorItems = new ArrayList<>(1);
        List executorCollections = Collections.emptyList();
        executorItems.add(defaultConstant);
        SetBinding executorSet = new SetBinding(executorItems, executorCollections);
        this.contextSetPair = new PairFactory(scope.appContext, executorSet, 28);
        this.networkTriple = new TripleFactory(scope.networkClient, scope.deviceState, scope.locationSource, 28);
        this.cookieWrapper = new UnaryFactory(this.cookieSource, 10);
        this.setWrapper = new UnaryFactory(executorSet, 4);
        StateFactory stateFactory = new StateFactory(appScope);
        this.stateWrapper = new UnaryFactory(stateFactory, 14);
        this.contextWrapper9 = new UnaryFactory(scope.appContext, 9);
        this.forwarderPair = new PairFactory(this.cookieForwarder, this.cookiePair, 29);
        this.environmentWrapper = new UnaryFactory(this.environmentInstance, 15);
        this.storageTriple = new TripleFactory(this.storage, scope.executor, scope.clock, 29);
        this.contextWrapper6 = new UnaryFactory(scope.appContext, 6);
        Binding eventBusPair = Memoizer.of(new PairFactory(scope.eventBus, scope.appContext, 18));
        this.eventBusWrapper = new UnaryFactory(eventBusPair, 3);
        this.contextExecutorPair = new BinaryFactory(scope.appContext, scope.executor, 2);
        this.contextWrapper17 = new UnaryFactory(scope.appContext, 17);
        this.staticFactory23 = new StaticFactory(23);
        this.webViewPair = new BinaryFactory(scope.webViewSource, scope.appContext, 1);
        this.staticFactory22 = new StaticFactory(22);
        this.renderInBrowserWrapper = new UnaryFactory(scope.renderInBrowserSetting, 13);
        this.cookieStoreWrapper = new UnaryFactory(scope.cookieStore, 5);
        // wideFactory receives both this memoized wrapper and the raw networkClient.
        Binding networkWrapper = Memoizer.of(new UnaryFactory(scope.networkClient, 0));
        this.wideFactory = new WideFactory(scope.scheduler, defaultConstant, scope.signalCache, this.cookieSource, this.storage, networkWrapper, scope.networkClient, 4);
        this.contextWrapper16 = new UnaryFactory(scope.appContext, 16);
        InstanceBinding eventFactoryInstance = InstanceBinding.of(dispatchEventFactoryWrapper);
        UnaryFactory eventFactoryUnary = new UnaryFactory(eventFactoryInstance, 7);
        BinaryFactory renderBasePair = new BinaryFactory(this.renderBinding, this.baseBinding, 0);
        TernaryFactory pingTernary = new TernaryFactory(scope.pingSender, this.storage, defaultConstant, 1);
        UnaryFactory debugWrapper = new UnaryFactory(scope.debugSettings, 12);
        CompositeFactory executorComposite = new CompositeFactory(scope.scheduler, defaultConstant, this.cookieSource, this.storage, scope.instanceRegistry, 9);
        UnaryFactory storageWrapper = new UnaryFactory(this.storage, 11);
        TernaryFactory contextTernary = new TernaryFactory(scope.appContext, scope.cookieStore, scope.scheduler, 0);
        PairFactory cachePair = new PairFactory(this.storage, scope.cacheStore, 25);
        UnaryFactory contextWrapper2 = new UnaryFactory(scope.appContext, 2);
        // The first argument equals the number of add calls that follow, thirty-four. The list
        // mixes fields, scope members such as mediationConfig and sessionTracker, and locals.
        Collector collector = new Collector(34, 0);
        collector.add(this.pendingMulti);
        collector.add(this.mediationQuad);
        collector.add(this.configStoragePair);
        collector.add(this.contextSetPair);
        collector.add(this.networkTriple);
        collector.add(this.cookieWrapper);
        collector.add(this.setWrapper);
        collector.add(this.stateWrapper);
        collector.add(this.contextWrapper9);
        collector.add(this.forwarderPair);
        collector.add(this.environmentWrapper);
        collector.add(this.storageTriple);
        collector.add(this.contextWrapper6);
        collector.add(this.eventBusWrapper);
        collector.add(this.contextExecutorPair);
        collector.add(scope.mediationConfig);
        collector.add(this.contextWrapper17);
        collector.add(scope.sessionTracker);
        collector.add(this.staticFactory23);
        collector.add(this.webViewPair);
        collector.add(this.staticFactory22);
        collector.add(this.renderInBrowserWrapper);
        collector.add(this.cookieStoreWrapper);
        collector.add(this.wideFactory);
        collector.add(this.contextWrapper16);
        collector.add(eventFactoryUnary);
        collector.add(renderBasePair);
        collector.add(pingTernary);
        collector.add(debugWrapper);
        collector.add(executorComposite);
        collector.add(storageWrapper);
        collector.add(contextTernary);
        collector.add(cachePair);
        collector.add(contextWrapper2);
        // The built set reaches the graph only through processorFactory, which loadFactory takes
        // as its last input.
        SetBinding collectedSet = collector.build();
        ProcessorFactory processorFactory = new ProcessorFactory(scope.appContext, collectedSet, this.trackerBinding, scope.consentState);
        // Read by adapterFactory and by the handler root, so it must exist before both are built.
        this.loadFactory = new LoadFactory(this.signalCollector, scope.executor, this.cookieForwarder, this.clientFactory, this.cookiePair, this.signalCookiePair, scope.contentSettings, this.renderBinding, processorFactory);
        AdapterFactory adapterFactory = new AdapterFactory(scope.appContext, this.loadFactory, this.queueBinding, this.serviceFactory, scope.contentSettings);
        this.adapterPair = Memoizer.of(new PairFactory(adapterFactory, scope.contentSettings, 23));
        Binding adapterMapped25 = Memoizer.of(new MappedFactory(this.adapterPair, 25));
        // The list sizes match the contents. The five items are clockWrapper, environmentMapped1,
        // timerClockPair8, debugMapped20 and adapterMapped25, and the two collections are
        // rendererMapped10 and bindings2.
        List coordinatorItems = new ArrayList<>(5);
        List coordinatorCollections = new ArrayList<>(2);
        coordinatorItems.add(this.clockWrapper);
        coordinatorItems.add(this.environmentMapped1);
        coordinatorItems.add(this.timerClockPair8);
        coordinatorCollections.add(this.rendererMapped10);
        coordinatorCollections.add(this.bindings2);
        coordinatorItems.add(this.debugMapped20);
        coordinatorItems.add(adapterMapped25);
        SetBinding coordinatorSet = new SetBinding(coordinatorItems, coordinatorCollections);
        // coordinatorBinding is what coordinator() returns, built over the bridge and the
        // coordinator set.
        this.coordinatorBinding = Memoizer.of(new ScopedFactory(bridge, coordinatorSet, 2));
        // Reads appScope.sessionState whenever largeBinding asks for it, not once at construction.
        ProviderSupplier sessionStateSource = new ProviderSupplier(appScope);
        Binding tertiarySignal = Memoizer.of(SignalBindings.tertiary);
        this.largeBinding = Memoizer.of(new LargeFactory(this.requestComposite, scope.executor, this.pendingFactory, scope.pendingRequests, this.cookieSource, sessionStateSource, tertiarySignal, scope.adConfig, scope.eventBus, 2));
        // Wraps this registry as an instance binding so the app-open factory can depend on the
        // component itself.
        InstanceBinding selfInstance = InstanceBinding.wrap(this.self);
        this.contextTriple = Memoizer.of(new TripleFactory(scope.appContext, scope.scheduler, this.trackerBinding, 0));
        LinkedFactory lifecycleLinked = new LinkedFactory(scope.lifecycleHook, 17);
        Binding appOpenMulti = Memoizer.of(new MultiSourceFactory(this.cookieSource, scope.eventBus, this.contextTriple, scope.executor, this.clientComposite, lifecycleLinked, 2));
        QuadFactory appOpenFactory = new QuadFactory(selfInstance, this.cookieSource, scope.versionInfo, appOpenMulti, 11);
        // The renderer map has one entry, keyed FirstPartyRendererAppOpen, and it reaches
        // assemblyFactory through rendererSetting.
        AbstractMap rendererMap = MapUtil.newMap(1);
        rendererMap.put("FirstPartyRendererAppOpen", appOpenFactory);
        MapBinding rendererFactories = new MapBinding(rendererMap);
        Binding rendererSetting = Memoizer.of(new SettingFactory(rendererFactories, 27));
        this.assemblyFactory = new AssemblyFactory(scope.appContext, this.signalCollector, this.requestComposite, this.coordinatorBinding, this.largeBinding, scope.adapterRegistry, rendererSetting, scope.scheduler, this.baseMapped, this.trackerBinding);
        LinkedFactory configLinked6 = new LinkedFactory(this.configDependent, 6);
        Binding environmentMapped3 = Memoizer.of(new MappedFactory(this.environmentPair, 3));
        // Links configDependent under 6 with environmentPair mapped under 3: two items and no
        // collections.
        List linkedItems = new ArrayList<>(2);
        List linkedCollections = Collections.emptyList();
        linkedItems.add(configLinked6);
        linkedItems.add(environmentMapped3);
        SetBinding linkedSet = new SetBinding(linkedItems, linkedCollections);
        this.linkedSet29 = Memoizer.of(new LinkedFactory(linkedSet, 29));
        this.emptyInstance = InstanceBinding.EMPTY;
        SourceFactory sourceFactory = new ContextSourceFactory(scope.appContext);
        // Shared by bridgeFactory and routingFactory.
        MultiSourceFactory sourceMulti = new MultiSourceFactory(scope.appContext, scope.versionInfo, scope.layoutConfig, scope.styleConfig, scope.themeSource, scope.trackingSource, 5);
        this.bridgeFactory = new BridgeFactory(sourceFactory, sourceMulti);
        HandlerFactory handlerFactory = new HandlerFactory(this.cookieSource);
        RoutingFactory routingFactory = new RoutingFactory(handlerFactory, sourceMulti);
        MultiSourceFactory routingMulti = new MultiSourceFactory(scope.appContext, this.storage, routingFactory, scope.scheduler, this.queueBinding, this.trackerBinding, 4);
        // The routing set is built with the single entry routingMulti and is wrapped together with
        // the handler collection.
        BindingBuilder routingBuilder = BoundSet.builder();
        routingBuilder.add(routingMulti);
        BoundSet routingSet = routingBuilder.buildSet();
        LinkedFactory configLinked5 = new LinkedFactory(this.configDependent, 5);
        Binding environmentMapped5 = Memoizer.of(new MappedFactory(this.environmentPair, 5));
        Binding deviceMulti = Memoizer.of(new MultiSourceFactory(scope.appContext, this.storage, scope.executor, scope.contentSettings, scope.deviceState, scope.trackingSource, 0));
        Binding deviceLinked = Memoizer.of(new LinkedFactory(deviceMulti, 16));
        Binding timerClockPair7 = Memoizer.of(new PairFactory(this.timerPair, this.clockTriple, 7));
        MappedFactory rendererMapped13 = new MappedFactory(this.rendererPair, 13);
        BindingsFactory bindings11 = new BindingsFactory(bridge, 11);
        MappedFactory debugMapped19 = new MappedFactory(this.debugTriple, 19);
        UtilityFactory utilityFactory = new UtilityFactory(scope.appContext, scope.webViewSource);
        Binding utilityMapped = Memoizer.of(new MappedFactory(utilityFactory, 23));
        // Six items and two collections, matching the list capacities. rendererMapped13 and
        // bindings11 are the set's only collection contributions.
        List handlerItems = new ArrayList<>(6);
        List handlerCollections = new ArrayList<>(2);
        handlerItems.add(configLinked5);
        handlerItems.add(environmentMapped5);
        handlerItems.add(deviceLinked);
        handlerItems.add(timerClockPair7);
        handlerCollections.add(rendererMapped13);
        handlerCollections.add(bindings11);
        handlerItems.add(debugMapped19);
        handlerItems.add(utilityMapped);
        SetBinding handlerSet = new SetBinding(handlerItems, handlerCollections);
        CollectionFactory collectionFactory = new CollectionFactory(handlerSet);
        WrapperFactory wrapperFactory = new WrapperFactory(routingSet, collectionFactory);
        // The handler root that handler() returns. It takes eleven inputs, all assigned above, so
        // this statement must stay after assemblyFactory, loadFactory, bridgeFactory, linkedSet29
        // and wrapperFactory.
        this.handlerBinding = Memoizer.of(new RootFactory(this.loaderFactory, this.storage, this.signalCollector, this.settingsRegistry, this.assemblyFactory, this.linkedSet29, this.emptyInstance, this.bridgeFactory, this.loadFactory, wrapperFactory, this.baseMapped, 0));
        // The remaining variants are built after the root and draw only on fields already
        // assigned, such as rendererPair, configDependent, environmentPair, adapterPair, timerPair
        // and the bridge.
        this.rendererMapped11 = new MappedFactory(this.rendererPair, 11);
        this.constant18 = new ConstantFactory(18);
        this.configLinked2 = new LinkedFactory(this.configDependent, 2);
        this.rendererMapped9 = new MappedFactory(this.rendererPair, 9);
        this.bindings5 = new BindingsFactory(bridge, 5);
        this.configLinked1 = new LinkedFactory(this.configDependent, 1);
        this.environmentMapped0 = Memoizer.of(new MappedFactory(this.environmentPair, 0));
        this.rendererMapped15 = new MappedFactory(this.rendererPair, 15);
        this.bindings1 = new BindingsFactory(bridge, 1);
        this.configLinked3 = new LinkedFactory(this.configDependent, 3);
        this.environmentMapped2 = Memoizer.of(new MappedFactory(this.environmentPair, 2));
        this.rendererMapped16 = new MappedFactory(this.rendererPair, 16);
        this.bindings4 = new BindingsFactory(bridge, 4);
        this.bindings10 = new BindingsFactory(bridge, 10);
        this.constant22 = new ConstantFactory(22);
        this.bindings13 = new BindingsFactory(bridge, 13);
        this.configLinked4 = Memoizer.of(new LinkedFactory(this.configDependent, 4));
        this.environmentMapped4 = Memoizer.of(new MappedFactory(this.environmentPair, 4));
        this.timerClockPair9 = Memoizer.of(new PairFactory(this.timerPair, this.clockTriple, 9));
        this.rendererMapped12 = new MappedFactory(this.rendererPair, 12);
        this.bindings6 = new BindingsFactory(bridge, 6);
        this.constant19 = new ConstantFactory(19);
        this.adapterMapped26 = Memoizer.of(new MappedFactory(this.adapterPair, 26));
        this.bindings9 = new BindingsFactory(bridge, 9);
        MappedFactory rendererMapped14 = new MappedFactory(this.rendererPair, 14);
        BindingsFactory bindings12 = new BindingsFactory(bridge, 12);
        // linkedSet28 has no single items, only the two collections rendererMapped14 and
        // bindings12.
        List rendererLinkedItems = Collections.emptyList();
        List rendererLinkedCollections = new ArrayList<>(2);
        rendererLinkedCollections.add(rendererMapped14);
        rendererLinkedCollections.add(bindings12);
        SetBinding rendererLinkedSet = new SetBinding(rendererLinkedItems, rendererLinkedCollections);
        this.linkedSet28 = Memoizer.of(new LinkedFactory(rendererLinkedSet, 28));
        this.bindings0 = new BindingsFactory(bridge, 0);
        this.constant23 = new ConstantFactory(23);
        this.bindings3 = new BindingsFactory(bridge, 3);
        BindingsFactory bindings8 = new BindingsFactory(bridge, 8);
        // linkedSet23 holds one collection, the bridge bindings under 8, and no items.
        List bindingsItems = Collections.emptyList();
        List bindingsCollections = new ArrayList<>(1);
        bindingsCollections.add(bindings8);
        SetBinding bindingsSet = new SetBinding(bindingsItems, bindingsCollections);
        this.linkedSet23 = Memoizer.of(new LinkedFactory(bindingsSet, 23));
        this.constant21 = new ConstantFactory(21);
        this.constant20 = new ConstantFactory(20);
    }

    @Override
    public final Coordinator coordinator() {
        // coordinator(), tracker() and handler() each call get on their binding at every call and
        // cast the result to the entry point's type.
        return (Coordinator) coordinatorBinding.get();
    }

    @Override
    public final Tracker tracker() {
        return (Tracker) this.trackerBinding.get();
    }

    @Override
    public final EventSink eventSink() {
        // Reads the event sink straight from the bridge on each call, with no binding in between.
        return this.bridge.eventSink;
    }

    @Override
    public final RequestHandler handler() {
        return (RequestHandler) this.handlerBinding.get();
    }

    @Override
    public final SessionInfo session() {
        // Unlike the other entry points, this one reads a plain app scope field and passes it
        // through Checks.notNull before returning it.
        SessionInfo session = (SessionInfo) this.appScope.sessionInfo;
        Checks.notNull(session);
        return session;
    }
}
