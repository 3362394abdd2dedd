/*
 * Wires the per-session object graph. The constructor turns a ComponentScope, SessionComponent,
 * SessionRequest and SessionOptions into providers, each made by Providers.create around a factory
 * fed with earlier providers. createController then pulls from several of them to build a
 * SessionController. Many groups share one shape: an items list and a sets list are filled from
 * component fields and local factories, paired in a ListHolder, then wrapped by an
 * IndexedValueFactory or WrappingFactory. Factories receive provider references at construction,
 * so each provider must be assigned before the first line that passes it on.
 */
package ads.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import pipeline.RequestPipeline;

public final class SessionModule extends BaseModule {
    public final ComponentScope scope;
    public final SessionComponent component;
    public final SessionRequest request;
    public final SessionOptions options;
    /**
     * One SessionHolder per module, built from the request and passed into many factories below,
     * so they all share it.
     */
    public final SessionHolder holder;
    public final Lazy sessionProvider;
    public final Lazy formatProvider;
    public final Lazy compositeProvider;
    public final SessionFactory sessionFactory;
    public final Lazy adaptersProvider;
    public final Lazy interceptorsProvider;
    public final Lazy poolProvider;
    public final Lazy nonceProvider;
    /**
     * Unlike most fields, this is a bare IndexedValueFactory over nonceProvider and is not passed
     * through Providers.create.
     */
    public final ValueFactory collectorProvider;
    public final Lazy delegateProvider;
    public final Lazy multiProvider;
    public final Lazy pathProvider;
    public final Lazy convertProvider;
    public final Lazy listenerInfoProvider;
    public final Lazy loadListenerProvider;
    public final Lazy factoryProvider;
    public final Lazy requestProvider;
    public final Lazy policyProvider;
    public final Lazy clockProvider;
    public final Lazy authenticatorProvider;
    public final Lazy fallbackProvider;
    public final Lazy randomProvider;
    public final Lazy keyGenProvider;
    public final Lazy fetcherProvider;
    public final Lazy displayListenerProvider;
    public final Lazy dispatcherProvider;
    public final Lazy combinedProvider;
    public final Lazy objectProvider;

    public SessionModule(ComponentScope scope, SessionComponent component,
            SessionRequest request, SessionOptions options) {
        this.scope = scope;
        this.component = component;
        this.request = request;
        this.options = options;
        // Created before any provider, because the first factory and many later ones take it.
        this.holder = new SessionHolder(request);

        Lazy contextProvider = component.contextProvider;
        ValueFunction sessionIdFactory = scope.sessionIdFactory;
        // Joins the component context with the holder. sessionValueProvider and
        // authenticatorSession later wrap it with the integers 14 and 15.
        this.sessionProvider = Providers.create(new SimpleFactory(
                contextProvider, this.holder, 21));

        Lazy sessionValueProvider = Providers.create(new IndexedValueFactory(sessionProvider, 14));
        Lazy versionProvider = scope.versionProvider;
        // versionSingleton feeds both versionConfigProvider and compositeProvider, so it is built
        // before either.
        Lazy versionSingleton = Providers.create(new SingletonFactory(versionProvider, 16));
        this.formatProvider = Providers.create(new SingletonFactory(this.holder, 17));
        ValueFunction valueFunction = DefaultFactories.valueFunction;
        ConfigSource configSource = scope.configSource;
        // Takes formatProvider, so it has to follow the assignment just above.
        Lazy configuredProvider = Providers.create(
                new ConfiguredFactory(this.holder, configSource, formatProvider, valueFunction, 0));

        ApplicationContext applicationContext = scope.applicationContext;
        Lazy contextConfigProvider = Providers.create(new SimpleFactory(
                applicationContext, configuredProvider, 1));
        Lazy versionConfigProvider = Providers.create(new SimpleFactory(
                configuredProvider, versionSingleton, 2));
        Lazy ioProvider = scope.ioProvider;
        Lazy executorProvider = scope.executorProvider;
        // compositeProvider combines five providers. It is then paired with formatProvider in four
        // separate SimpleFactory instances (integers 4, 3, 6 and 5), each a distinct provider.
        this.compositeProvider = Providers.create(new CompositeFactory(
                versionSingleton, contextConfigProvider, executorProvider, versionConfigProvider,
                ioProvider, 0));
        Lazy compositeFormatProvider = Providers.create(new SimpleFactory(
                compositeProvider, formatProvider, 4));

        // One SessionFactory is shared by sessionBinding, nonceProvider and pathProvider.
        this.sessionFactory = new SessionFactory(options);
        ObjectBinding sessionBinding = new ObjectBinding(this.sessionFactory);
        WrappingFactory sessionWrapper = new WrappingFactory(sessionBinding, 29);

        // Items end up as sessionValueProvider then sessionWrapper. Sets end up as the two
        // component sets then compositeFormatProvider. The capacities 2 and 3 match these counts.
        List adapterItems = new ArrayList<>(2);
        List adapterSets = new ArrayList<>(3);

        adapterSets.add(component.adapterPrimarySets);
        adapterSets.add(component.adapterSecondarySets);
        adapterItems.add(sessionValueProvider);
        adapterSets.add(compositeFormatProvider);
        adapterItems.add(sessionWrapper);

        ListHolder adapterHolder = new ListHolder(adapterItems, adapterSets);

        this.adaptersProvider = Providers.create(
                new IndexedValueFactory(adapterHolder, 20));

        // interceptorsProvider comes from DefaultFactories rather than the scope. It is paired
        // with the scope executor in seven SimpleFactory instances, with integers 10, 13, 16, 9,
        // 20, 15 and 12.
        this.interceptorsProvider = Providers.create(DefaultFactories.interceptors);
        Lazy poolExecutorProvider = scope.executorProvider;
        this.poolProvider = Providers.create(new SimpleFactory(
                interceptorsProvider, poolExecutorProvider, 10));

        // requestAdapter is shared by nonceProvider, delegateProvider and multiProvider;
        // vendorBridge feeds only storeCacheProvider.
        RequestAdapter requestAdapter = new RequestAdapter(request);
        VendorBridge vendorBridge = new VendorBridge(request);
        ComponentScope storeScope = this.scope;
        Lazy storeProvider = storeScope.storeProvider;
        Lazy settingsProvider = this.component.settingsProvider;
        Lazy cacheProvider = storeScope.cacheProvider;

        // storeCacheProvider has no field of its own and is consumed only by nonceProvider.
        Lazy storeCacheProvider = Providers.create(new CompositeFactory(
                storeProvider, cacheProvider, this.holder,
                vendorBridge, settingsProvider, 13));

        OptionsBinding optionsBinding = new OptionsBinding(options, 2);

        ComponentScope nonceScope = this.scope;
        ApplicationContext nonceContext = nonceScope.applicationContext;
        SessionComponent nonceComponent = this.component;
        Lazy loggerProvider = nonceComponent.loggerProvider;
        Lazy observerProvider = nonceComponent.observerProvider;
        Lazy nonceSettingsProvider = nonceComponent.settingsProvider;
        Lazy nonceExecutorProvider = nonceScope.executorProvider;
        Lazy eventProvider = nonceScope.eventProvider;
        Lazy workerProvider = nonceScope.workerProvider;
        // nonceProvider takes twelve inputs. It is reused five times through IndexedValueFactory,
        // with integers 9, 11, 8, 12 and 10, for the collector, convert, request, authenticator
        // and dispatcher groups.
        this.nonceProvider = Providers.create(new ChainedFactory(
                nonceContext, nonceExecutorProvider, eventProvider,
                requestAdapter, this.holder, loggerProvider,
                storeCacheProvider, optionsBinding, sessionFactory,
                workerProvider, observerProvider, nonceSettingsProvider,
                1));

        this.collectorProvider = new IndexedValueFactory(nonceProvider, 9);

        ComponentScope delegateScope = this.scope;
        ApplicationContext delegateContext = delegateScope.applicationContext;
        Lazy databaseProvider = delegateScope.databaseProvider;
        Lazy delegateStoreProvider = delegateScope.storeProvider;
        Lazy packageProvider = delegateScope.packageProvider;
        // From here on, delegateProvider and multiProvider are used only as a pair, joined in four
        // SimpleFactory instances with integers 19, 18, 17 and 11.
        this.delegateProvider = Providers.create(new DelegateFactory(
                delegateContext, packageProvider, databaseProvider,
                requestAdapter, this.holder, delegateStoreProvider,
                3));

        ComponentScope multiScope = this.scope;
        ApplicationContext multiContext = multiScope.applicationContext;
        Lazy gatewayProvider = this.component.gatewayProvider;
        Lazy multiStoreProvider = multiScope.storeProvider;
        Lazy fileProvider = multiScope.fileProvider;
        Lazy multiPackageProvider = multiScope.packageProvider;
        this.multiProvider = Providers.create(new MultiSourceFactory(
                multiContext, multiPackageProvider, requestAdapter,
                this.holder, multiStoreProvider, fileProvider,
                gatewayProvider, 2));

        Lazy delegateMultiProvider = Providers.create(new SimpleFactory(
                delegateProvider, multiProvider, 19));

        Lazy convertExecutor = this.scope.executorProvider;
        Lazy convertInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, convertExecutor, 13));
        Lazy storageExecutor = this.scope.executorProvider;
        Lazy storageInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, storageExecutor, 16));

        // The storage chain adds storageInterceptors to component.storageSets and binds the result
        // to the holder (22). It then wraps that in a SingletonFactory (29), which becomes one
        // item of the convert group.
        List storageItems = new ArrayList<>(1);
        List storageSets = new ArrayList<>(1);
        storageSets.add(this.component.storageSets);
        storageItems.add(storageInterceptors);

        ListHolder storageHolder = new ListHolder(storageItems, storageSets);

        Lazy storageProvider = Providers.create(new SimpleFactory(
                storageHolder, this.holder, 22));

        SingletonFactory storageSingleton = new SingletonFactory(storageProvider, 29);
        ValueFactory convertNonce = new IndexedValueFactory(
                this.nonceProvider, 11);

        Lazy convertFormatProvider = Providers.create(new SimpleFactory(
                compositeProvider, formatProvider, 3));

        ComponentScope pathScope = this.scope;
        ApplicationContext pathContext = pathScope.applicationContext;
        ValueFunction defaultValueFunction = ArgumentChecks.defaultValueFunction;
        ConfigSource pathConfigSource = pathScope.configSource;
        // pathProvider is wrapped three times by WrappingFactory, with integers 9, 10 and 11, for
        // the convert, authenticator and random groups.
        this.pathProvider = Providers.create(new CompositeFactory(
                pathContext, sessionFactory, this.holder,
                pathConfigSource, defaultValueFunction, 1));

        WrappingFactory convertPath = new WrappingFactory(pathProvider, 9);

        // Items end up as the two component item lists, delegateMultiProvider,
        // convertInterceptors, storageSingleton, convertNonce and convertPath: seven, as the
        // capacity states. Sets hold the two component sets and convertFormatProvider.
        List convertItems = new ArrayList<>(7);
        List convertSets = new ArrayList<>(3);

        convertItems.add(this.component.convertPrimaryItems);
        convertItems.add(this.component.convertSecondaryItems);
        convertSets.add(this.component.convertPrimarySets);
        convertSets.add(this.component.convertSecondarySets);

        convertItems.add(delegateMultiProvider);
        convertItems.add(convertInterceptors);
        convertItems.add(storageSingleton);
        convertItems.add(convertNonce);
        convertSets.add(convertFormatProvider);
        convertItems.add(convertPath);

        ListHolder convertHolder = new ListHolder(convertItems, convertSets);

        this.convertProvider = Providers.create(
                new IndexedValueFactory(convertHolder, 19));

        Lazy infoEventProvider = this.scope.eventProvider;
        // Depends on convertProvider, so the whole convert group must be built first.
        // listenerInfoProvider is then reused by the factory, fetcher, dispatcher and binding
        // groups, and read in createController.
        this.listenerInfoProvider = Providers.create(new BindingFactory(
                convertProvider, this.holder, infoEventProvider, 8));

        OptionsFactory listenerInfoOptions = new OptionsFactory(options, listenerInfoProvider, 0);

        ComponentScope loadScope = this.scope;
        ApplicationContext resolverContext = loadScope.applicationContext;
        Resolver resolver = this.component.resolver;
        ResolverFactory resolverFactory = new ResolverFactory(resolverContext, resolver);
        PooledFactory pooledFactory = new PooledFactory(options);
        Lazy resourceProvider = loadScope.resourceProvider;
        ApplicationContext loadContext = loadScope.applicationContext;
        // loadListenerProvider feeds the factory group through factoryLoadListener and is read
        // again in createController.
        this.loadListenerProvider = Providers.create(new CompositeFactory(
                resolverFactory, loadContext, resourceProvider,
                pooledFactory, defaultValueFunction, 2));

        WrappingFactory factoryLoadListener = new WrappingFactory(loadListenerProvider, 14);

        // Items: two component item lists, poolProvider, collectorProvider and factoryLoadListener
        // (five). Sets: two component sets and listenerInfoOptions (three).
        List factoryItems = new ArrayList<>(5);
        List factorySets = new ArrayList<>(3);

        factoryItems.add(this.component.factoryPrimaryItems);
        factorySets.add(this.component.factoryPrimarySets);
        factorySets.add(this.component.factorySecondarySets);
        factoryItems.add(this.component.factorySecondaryItems);

        factoryItems.add(poolProvider);
        factoryItems.add(collectorProvider);
        factorySets.add(listenerInfoOptions);
        factoryItems.add(factoryLoadListener);

        ListHolder factoryHolder = new ListHolder(factoryItems, factorySets);
        this.factoryProvider = Providers.create(new IndexedValueFactory(factoryHolder, 21));

        Lazy requestDelegateMulti = Providers.create(new SimpleFactory(
                delegateProvider, multiProvider, 18));

        Lazy requestExecutor = this.scope.executorProvider;
        Lazy requestInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, requestExecutor, 9));

        ValueFactory requestNonce = new IndexedValueFactory(nonceProvider, 8);

        // Items: two component lists, a delegate-multi pair (18), interceptors (9) and the nonce
        // wrapper (8). Sets are only the two component sets.
        List requestItems = new ArrayList<>(5);
        List requestSets = new ArrayList<>(2);
        requestItems.add(this.component.requestPrimaryItems);
        requestItems.add(this.component.requestSecondaryItems);
        requestSets.add(this.component.requestPrimarySets);
        requestSets.add(this.component.requestSecondarySets);

        requestItems.add(requestDelegateMulti);
        requestItems.add(requestInterceptors);
        requestItems.add(requestNonce);

        ListHolder requestHolder = new ListHolder(requestItems, requestSets);
        // requestProvider is consumed by objectProvider at the end of the constructor.
        this.requestProvider = Providers.create(new IndexedValueFactory(requestHolder, 18));

        Lazy policyCacheProvider = this.scope.cacheProvider;
        // The policy and clock groups each pair one component set with one local item. They use a
        // WrappingFactory (integers 2 and 1) instead of an IndexedValueFactory.
        Lazy policySessionProvider = Providers.create(new SimpleFactory(this.holder, policyCacheProvider, 23));

        ValueFactory policyValue = new IndexedValueFactory(policySessionProvider, 7);

        List policyItems = new ArrayList<>(1);
        List policySets = new ArrayList<>(1);
        policySets.add(this.component.policySets);
        policyItems.add(policyValue);

        ListHolder policyHolder = new ListHolder(policyItems, policySets);
        this.policyProvider = Providers.create(new WrappingFactory(policyHolder, 2));

        Lazy clockExecutor = this.scope.executorProvider;
        Lazy clockInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, clockExecutor, 20));

        List clockItems = new ArrayList<>(1);
        List clockSets = new ArrayList<>(1);
        clockSets.add(this.component.clockSets);
        clockItems.add(clockInterceptors);

        ListHolder clockHolder = new ListHolder(clockItems, clockSets);
        this.clockProvider = Providers.create(new WrappingFactory(clockHolder, 1));

        Lazy authenticatorSession = Providers.create(new IndexedValueFactory(sessionProvider, 15));
        ValueFactory authenticatorNonce = new IndexedValueFactory(nonceProvider, 12);
        WrappingFactory authenticatorPath = new WrappingFactory(pathProvider, 10);

        SessionComponent authenticatorComponent = this.component;
        Lazy authenticatorContextProvider = authenticatorComponent.contextProvider;
        ConfigSource authenticatorConfigSource = this.scope.configSource;
        Resolver authenticatorResolver = authenticatorComponent.resolver;
        // This ConfiguredFactory takes the component context, config source, holder and resolver,
        // a different input set from configuredProvider above. It is added as an item directly,
        // not through Providers.create.
        ConfiguredFactory authenticatorConfigured = new ConfiguredFactory(
                authenticatorContextProvider, authenticatorConfigSource, this.holder,
                authenticatorResolver, 5);

        // Items: four component lists followed by session (15), nonce (12), path (10) and the
        // configured factory, eight in all. Sets: the three component sets.
        List authenticatorItems = new ArrayList<>(8);
        List authenticatorSets = new ArrayList<>(3);

        authenticatorItems.add(this.component.authenticatorPrimaryItems);
        authenticatorItems.add(this.component.authenticatorSecondaryItems);
        authenticatorItems.add(this.component.authenticatorTertiaryItems);
        authenticatorSets.add(this.component.authenticatorPrimarySets);
        authenticatorSets.add(this.component.authenticatorSecondarySets);
        authenticatorSets.add(this.component.authenticatorTertiarySets);
        authenticatorItems.add(this.component.authenticatorAdditionalItems);

        authenticatorItems.add(authenticatorSession);
        authenticatorItems.add(authenticatorNonce);
        authenticatorItems.add(authenticatorPath);
        authenticatorItems.add(authenticatorConfigured);

        ListHolder authenticatorHolder = new ListHolder(authenticatorItems, authenticatorSets);

        this.authenticatorProvider = Providers.create(
                new IndexedValueFactory(authenticatorHolder, 22));

        // fallbackProvider wraps factoryProvider, and randomFallback below wraps fallbackProvider,
        // so the factory group must exist before either. createController also reads this
        // provider.
        this.fallbackProvider = Providers.create(
                new SingletonFactory(factoryProvider, 28));

        ValueFactory randomFallback = new IndexedValueFactory(fallbackProvider, 13);
        Lazy randomExecutor = this.scope.executorProvider;
        Lazy randomInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, randomExecutor, 15));
        Lazy randomFormatProvider = Providers.create(new SimpleFactory(
                compositeProvider, formatProvider, 6));
        WrappingFactory randomPath = new WrappingFactory(pathProvider, 11);

        List randomItems = new ArrayList<>(3);
        List randomSets = new ArrayList<>(2);

        // Sets: component.randomSets and a composite-format provider (6). Items: randomFallback,
        // randomInterceptors (15) and randomPath.
        randomSets.add(this.component.randomSets);

        randomItems.add(randomFallback);
        randomItems.add(randomInterceptors);
        randomSets.add(randomFormatProvider);
        randomItems.add(randomPath);

        ListHolder randomHolder = new ListHolder(randomItems, randomSets);
        this.randomProvider = Providers.create(
                new IndexedValueFactory(randomHolder, 25));

        // The key generation group has no items, only component.keyGenSets. emptyList gives an
        // immutable list that must not be added to.
        List keyGenItems = Collections.emptyList();
        List keyGenSets = new ArrayList<>(1);

        keyGenSets.add(this.component.keyGenSets);

        ListHolder keyGenHolder = new ListHolder(keyGenItems, keyGenSets);
        this.keyGenProvider = Providers.create(new WrappingFactory(keyGenHolder, 4));

        Lazy fetcherDelegateMulti = Providers.create(new SimpleFactory(
                delegateProvider, multiProvider, 17));

        WrappingFactory fetcherListenerInfo = new WrappingFactory(listenerInfoProvider, 8);

        List fetcherItems = new ArrayList<>(1);
        List fetcherSets = new ArrayList<>(1);
        fetcherItems.add(fetcherDelegateMulti);
        fetcherSets.add(fetcherListenerInfo);

        ListHolder fetcherHolder = new ListHolder(fetcherItems, fetcherSets);
        // Pairs a delegate-multi provider (17) as its only item with listenerInfoProvider (8) as
        // its only set.
        this.fetcherProvider = Providers.create(new IndexedValueFactory(fetcherHolder, 27));

        Lazy dispatcherExecutor = this.scope.executorProvider;
        Lazy dispatcherInterceptors = Providers.create(new SimpleFactory(
                interceptorsProvider, dispatcherExecutor, 12));

        ValueFactory dispatcherNonce = new IndexedValueFactory(nonceProvider, 10);
        WrappingFactory dispatcherListenerInfo = new WrappingFactory(listenerInfoProvider, 5);

        ApplicationContext displayContext = this.scope.applicationContext;
        Lazy displaySettingsProvider = this.component.settingsProvider;

        // displayListenerProvider is wrapped for the dispatcher (6) and combined (7) groups and
        // read in createController, so it is assigned before those uses.
        this.displayListenerProvider = Providers.create(new ScopedFactory(displayContext, displaySettingsProvider, 8));

        WrappingFactory dispatcherDisplayListener = new WrappingFactory(displayListenerProvider, 6);

        List dispatcherItems = new ArrayList<>(3);
        List dispatcherSets = new ArrayList<>(2);

        dispatcherSets.add(this.component.dispatcherSets);

        dispatcherItems.add(dispatcherInterceptors);
        dispatcherItems.add(dispatcherNonce);
        dispatcherSets.add(dispatcherListenerInfo);
        dispatcherItems.add(dispatcherDisplayListener);

        ListHolder dispatcherHolder = new ListHolder(dispatcherItems, dispatcherSets);
        // The dispatcher joins two holders. dispatcherHolder is read through a ListProvider; the
        // extra holder's only item is a delegate-multi pair (11), and its sets list is empty.
        // BindingFactory combines both with the scope event provider.
        ListProvider dispatcherList = new ListProvider(dispatcherHolder);

        Lazy dispatcherDelegateMulti = Providers.create(new SimpleFactory(
                delegateProvider, multiProvider, 11));

        List dispatcherExtraItems = new ArrayList<>(1);
        List dispatcherExtraSets = Collections.emptyList();
        dispatcherExtraItems.add(dispatcherDelegateMulti);

        ListHolder dispatcherExtraHolder = new ListHolder(dispatcherExtraItems, dispatcherExtraSets);
        Lazy dispatcherEventProvider = this.scope.eventProvider;
        this.dispatcherProvider = Providers.create(new BindingFactory(
                dispatcherList, dispatcherExtraHolder, dispatcherEventProvider, 10));

        // adaptersProvider is wrapped twice, first as a provider (17) and then as a plain
        // WrappingFactory (15), to form the combined group's only set.
        Lazy adapterWrapper = Providers.create(new WrappingFactory(adaptersProvider, 17));
        WrappingFactory combinedAdapters = new WrappingFactory(adapterWrapper, 15);
        WrappingFactory combinedDisplayListener = new WrappingFactory(displayListenerProvider, 7);

        List combinedItems = new ArrayList<>(1);
        List combinedSets = new ArrayList<>(1);
        combinedSets.add(combinedAdapters);
        combinedItems.add(combinedDisplayListener);

        ListHolder combinedHolder = new ListHolder(combinedItems, combinedSets);
        Lazy combinedListProvider = Providers.create(new WrappingFactory(combinedHolder, 0));

        // combinedProvider needs randomProvider, so it comes after the random group.
        this.combinedProvider = Providers.create(new SimpleFactory(
                randomProvider, combinedListProvider, 24));

        Lazy bindingFormatProvider = Providers.create(new SimpleFactory(
                compositeProvider, formatProvider, 5));
        WrappingFactory bindingListenerInfo = new WrappingFactory(listenerInfoProvider, 13);

        // The binding group has no items. Its three sets are component.bindingSets, a
        // composite-format provider (5) and listenerInfoProvider (13).
        List bindingItems = Collections.emptyList();
        List bindingSets = new ArrayList<>(3);

        bindingSets.add(this.component.bindingSets);
        bindingSets.add(bindingFormatProvider);
        bindingSets.add(bindingListenerInfo);

        ListHolder bindingHolder = new ListHolder(bindingItems, bindingSets);

        Lazy bindingContextProvider = this.component.contextProvider;
        // bindingProvider, configBindingProvider and contextBindingProvider stay local and reach
        // the graph only through objectProvider. contextBindingProvider nests
        // configBindingProvider, so it must come after it.
        Lazy bindingProvider = Providers.create(new BindingFactory(
                bindingContextProvider, bindingHolder, this.holder, 11));

        Lazy configContextProvider = this.component.contextProvider;
        ConfigSource bindingConfigSource = this.scope.configSource;
        Lazy configBindingProvider = Providers.create(new BindingFactory(
                configContextProvider, bindingConfigSource, this.holder, 9));

        Lazy contextBindingSource = this.component.contextProvider;
        Lazy contextBindingProvider = Providers.create(new SimpleFactory(
                contextBindingSource, configBindingProvider, 8));

        Lazy vendorExecutor = this.scope.executorProvider;
        OptionsFactory vendorOptions = new OptionsFactory(
                options, vendorExecutor, 1);

        List vendorItems = new ArrayList<>(1);
        List vendorSets = new ArrayList<>(1);
        vendorSets.add(this.component.vendorSets);
        vendorItems.add(vendorOptions);

        ListHolder vendorHolder = new ListHolder(vendorItems, vendorSets);
        // Pairs component.vendorSets with an OptionsFactory over options and the scope executor.
        Lazy vendorProvider = Providers.create(new IndexedValueFactory(vendorHolder, 26));

        SessionComponent objectComponent = this.component;
        Lazy objectSources = objectComponent.objectSources;
        ComponentScope objectScope = this.scope;
        Lazy objectExecutor = objectScope.executorProvider;
        Lazy objectDatabaseProvider = objectScope.databaseProvider;
        Lazy objectFileProvider = objectScope.fileProvider;
        Lazy objectExtras = objectComponent.objectExtras;
        Lazy objectWorkerProvider = objectScope.workerProvider;
        Lazy objectStoreProvider = objectScope.storeProvider;
        Lazy objectCacheProvider = objectScope.cacheProvider;
        // Built last because it takes seventeen providers, several of them locals created above:
        // the request, factory, random, clock and vendor groups, the three binding providers, and
        // scope and component sources.
        this.objectProvider = Providers.create(new AdFactory(
                requestProvider, factoryProvider, objectSources,
                randomProvider, objectExtras, objectExecutor,
                bindingProvider, compositeProvider, contextBindingProvider, configBindingProvider,
                objectWorkerProvider, vendorProvider, objectStoreProvider, objectCacheProvider,
                objectDatabaseProvider, objectFileProvider, clockProvider));
    }

    /**
     * Each call builds a new SessionInfo, RequestPipeline, listener set, listener group and
     * SessionController. Whether the values pulled from providers are new on each call depends on
     * those providers.
     */
    public final SessionController createController() {
        SessionRequest request = this.request;
        // Config and session are cast from the request and checked with NullChecks.checkNotNull
        // before the pipeline gets them.
        SessionConfig config = (SessionConfig) request.config;
        NullChecks.checkNotNull(config);
        Session session = (Session) request.session;
        NullChecks.checkNotNull(session);

        AdapterSet adapters = (AdapterSet) adaptersProvider.get();
        AuthenticatorSet authenticators = (AuthenticatorSet) authenticatorProvider.get();
        SessionComponent component = this.component;
        FeatureSettings featureSettings = component.parent.featureSettings;
        NullChecks.checkNotNull(session);
        Pool pool = (Pool) component.poolProvider.get();
        RequestParams params = request.getParams();
        String source = (String) component.sourceProvider.get();
        String nonce = (String) request.nonce;
        // Holds the same five parts that SessionInfoProvider.get gathers, taken here directly from
        // the request and the component providers.
        SessionInfo sessionInfo = new SessionInfo(session, nonce, pool, params, source);

        InterceptorList interceptors = (InterceptorList) interceptorsProvider.get();

        // Listener set order: every listener from the parent component, then the component's event
        // listener bound to TaskExecutors.defaultExecutor, which is null-checked first.
        ItemSetBuilder listenerBuilder = ItemSet.builder(2);
        listenerBuilder.addAll(component.parent.listeners);
        EventListener listener = (EventListener) component.eventListenerProvider.get();
        TaskExecutor defaultExecutor = TaskExecutors.defaultExecutor;
        NullChecks.checkNotNull(defaultExecutor);
        listenerBuilder.add(new ListenerEntry(listener, defaultExecutor));
        ItemSet listenerItems = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listenerItems);

        RequestPipeline pipeline = new RequestPipeline(config, session, adapters, authenticators, featureSettings, sessionInfo, interceptors, listenerSet);

        Context context = (Context) component.contextProvider.get();
        SessionOptions options = this.options;
        // The loader must pass two casts, to BaseLoader here and to DefaultLoader before the
        // controller is built, or a ClassCastException is thrown.
        BaseLoader loader = (BaseLoader) options.loader;

        ItemSetBuilder groupBuilder = ItemSet.builder(3);
        // Listener group order: the set that options collects from the ListenerInfo
        // (null-checked), then the load listener and the display listener, both bound to
        // TaskExecutors.backgroundExecutor.
        Set set = options.collectListeners((ListenerInfo) listenerInfoProvider.get());
        NullChecks.checkNotNull(set);
        groupBuilder.addAll(set);
        LoadListener loadListener = (LoadListener) loadListenerProvider.get();
        TaskExecutor backgroundExecutor = TaskExecutors.backgroundExecutor;
        groupBuilder.add(new ListenerEntry(loadListener, backgroundExecutor));
        DisplayListener displayListener = (DisplayListener) displayListenerProvider.get();
        groupBuilder.add(new ListenerEntry(displayListener, backgroundExecutor));
        ItemSet groupItems = groupBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(groupItems);
        // viewConfig comes from the options and is null-checked. fallbackHandler and dispatcher
        // come from this module's providers, and userSettings from the scope.
        ViewConfig viewConfig = (ViewConfig) options.viewConfig;
        NullChecks.checkNotNull(viewConfig);

        FallbackHandler fallbackHandler = (FallbackHandler) fallbackProvider.get();
        UserSettings userSettings = (UserSettings) this.scope.userSettingsProvider.get();
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        DefaultLoader defaultLoader = (DefaultLoader) loader;

        return new SessionController(
                pipeline,
                context,
                defaultLoader,
                listenerGroup,
                viewConfig,
                fallbackHandler,
                userSettings,
                dispatcher
        );
    }
}
