/*
 * Builds a graph of value providers for the ad module, starting from the application context,
 * registry settings, a component module and a lifecycle module. Each factory takes providers that
 * already exist, and most factories are wrapped with Providers.memoize. Several groups are
 * collected into a ListHolder, a pair of entry and collection lists that mixes providers from the
 * settings with providers built here, and that holder is then wrapped in a further factory. The
 * statements therefore have to run in dependency order. componentHub is built last because it
 * takes many of the earlier providers as inputs.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdComponents extends ComponentBase {
    /**
     * The public fields hold the providers that other code can read after construction. Every
     * other provider built in the constructor lives only as a local and is reachable only through
     * the factories that capture it.
     */
    public final ValueProvider adRequestProvider;
    public final ApplicationContext applicationContext;
    public final ValueProvider cacheLoader;
    public final ValueProvider componentHub;
    public final ValueProvider configProvider;
    public final ComponentModule context;
    public final ValueProvider eventProvider;
    public final ValueProvider listProvider;
    public final ValueProvider listenerProvider;
    public final LifecycleModule lifecycle;
    public final ValueProvider networkClient;
    public final ValueProvider requestProvider;
    public final ValueProvider responseHandler;
    public final RegistrySettings settings;
    public final ValueProvider signalProvider;
    public final ModuleContextProvider cache;
    public final ValueProvider statsProvider;
    public final ValueProvider streamProvider;
    public final ValueProvider trackingProvider;

    public AdComponents(ApplicationContext applicationContext, RegistrySettings settings, ComponentModule context, LifecycleModule lifecycle) {
        this.applicationContext = applicationContext;
        this.settings = settings;
        this.context = context;
        this.lifecycle = lifecycle;
        // cache wraps the component module and is created first because many factories below take
        // it as an input, starting with networkClient on the next statement.
        this.cache = new ModuleContextProvider(context);

        // The configuration provider is read once here for networkClient; later statements read
        // settings.configurationProvider directly, which is the same reference.
        ValueProvider configuration = settings.configurationProvider;

        // networkClient must be assigned before the next line reads it by its simple name. Java
        // rejects reading a blank final field before it is definitely assigned, so moving this
        // statement further down would not compile.
        this.networkClient = Providers.memoize(new BinaryProviderFactory(configuration, this.cache, 21));
        ValueProvider abstractAdClientFactory = Providers.memoize(new UnaryProviderFactory(networkClient, 14));
        ValueProvider cacheRepoProvider = applicationContext.cacheRepository;
        ValueProvider abstractAdValidator = Providers.memoize(new DelegateProviderFactory(cacheRepoProvider, 16));
        this.cacheLoader = Providers.memoize(new DelegateProviderFactory(this.cache, 17));
        ConstantProvider baseInstance = ComponentBase.instanceProvider;
        ComponentDependency sourceProvider = applicationContext.sourceProvider;
        // The mediator combines cache, the application's source provider, cacheLoader and the
        // shared ComponentBase instance provider. It then feeds both the repository mediator and
        // the request parser built on the next two lines, so it has to exist before either of
        // them.
        ValueProvider cacheMediatorProvider = Providers.memoize(new QuadProviderFactory(this.cache, sourceProvider, cacheLoader, baseInstance, 0));
        ValueProvider cacheRepoMediatorProvider = Providers.memoize(new BinaryProviderFactory(applicationContext.appContextProvider, cacheMediatorProvider, 1));
        ValueProvider abstractAdRequestParser = Providers.memoize(new BinaryProviderFactory(cacheMediatorProvider, abstractAdValidator, 2));
        ValueProvider auxiliary = applicationContext.auxiliaryProvider;
        ValueProvider handlerProvider = applicationContext.handlerProvider;
        // configProvider joins the validator, repository mediator, handler, parser and auxiliary
        // providers. It is reused later by cacheProvider2, apiAdapterProvider,
        // taskProcessorProvider and componentHub, so it must stay ahead of all four.
        this.configProvider = Providers.memoize(new QuintProviderFactory(abstractAdValidator, cacheRepoMediatorProvider, handlerProvider, abstractAdRequestParser, auxiliary, 0));
        ValueProvider cacheProvider2 = Providers.memoize(new BinaryProviderFactory(configProvider, cacheLoader, 4));
        // Each ArrayList here is sized to the exact number of items added to it. In this case the
        // entry list holds 1 item and the collection list holds 3: the two settings collections,
        // then cacheProvider2. The same sizing holds for the later groups.
        List listEntries = new ArrayList<>(1);
        List listCollections = new ArrayList<>(3);
        listCollections.add(settings.listCollectionsFirst);
        listCollections.add(settings.listCollectionsSecond);
        listEntries.add(abstractAdClientFactory);
        listCollections.add(cacheProvider2);
        // ListHolder receives the lists in their insertion order, so listCollections ends up as
        // [listCollectionsFirst, listCollectionsSecond, cacheProvider2]. The settings items come
        // first even though the adds are interleaved with listEntries.
        ListHolder listHolder = new ListHolder(listEntries, listCollections);
        this.listProvider = Providers.memoize(new UnaryProviderFactory(listHolder, 20));
        // requestProvider wraps the RequestTableUtil singleton. Below, it is paired with the
        // application's handlerProvider in several BinaryProviderFactory instances that differ
        // only in their trailing integer.
        this.requestProvider = Providers.memoize(RequestTableUtil.INSTANCE);
        ValueProvider signerProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 10));
        ModuleSettingsProvider moduleSettings = new ModuleSettingsProvider(context);
        ModuleIdProvider moduleId = new ModuleIdProvider(context);
        ValueProvider dataSourceProvider = Providers.memoize(new QuintProviderFactory(applicationContext.analyticsProvider, applicationContext.adCacheProvider, this.cache, moduleId, settings.sharedProvider, 13));
        // The two SignalsAdapter instances share the same lifecycle module and differ only in
        // their integer argument; both are passed into the response handler.
        SignalsAdapter signalsAdapter = new SignalsAdapter(lifecycle, 0);
        SignalsAdapter signalsAdapter2 = new SignalsAdapter(lifecycle, 1);
        // responseHandler takes twelve providers, including dataSourceProvider built just above.
        // It is later adapted by five separate UnaryProviderFactory wrappers: parser, preload,
        // task logger, preload manager and cache util.
        this.responseHandler = Providers.memoize(new ResponseHandlerFactory(applicationContext.appContextProvider, applicationContext.handlerProvider, applicationContext.eventSinkProvider, moduleSettings, this.cache, settings.responseSourceProvider, dataSourceProvider, signalsAdapter, signalsAdapter2, applicationContext.networkContextProvider, settings.responseSinkProvider, settings.sharedProvider, 1));
        // Unlike most locals, this wrapper is not passed through Providers.memoize before it goes
        // into the signal entry list.
        UnaryProviderFactory parserProvider = new UnaryProviderFactory(responseHandler, 9);
        // The signal group holds three entries (the settings entry, signerProvider,
        // parserProvider) and two collections, both from the settings.
        List signalEntries = new ArrayList<>(3);
        List signalCollections = new ArrayList<>(2);
        signalEntries.add(settings.signalEntry);
        signalCollections.add(settings.signalCollectionsFirst);
        signalCollections.add(settings.signalCollectionsSecond);
        signalEntries.add(signerProvider);
        signalEntries.add(parserProvider);
        ListHolder signalHolder = new ListHolder(signalEntries, signalCollections);
        this.signalProvider = Providers.memoize(new UnaryProviderFactory(signalHolder, 21));
        this.adRequestProvider = Providers.memoize(new AdRequestFactory(applicationContext.appContextProvider, applicationContext.placementProvider, applicationContext.timingProvider, moduleSettings, this.cache, applicationContext.analyticsProvider, 3));
        this.streamProvider = Providers.memoize(new StreamFactory(applicationContext.appContextProvider, applicationContext.placementProvider, moduleSettings, this.cache, applicationContext.analyticsProvider, applicationContext.networkProcessorProvider, settings.streamSettingsProvider, 2));
        ValueProvider adRequestStreamProvider = Providers.memoize(new BinaryProviderFactory(adRequestProvider, streamProvider, 18));
        ValueProvider dispatcherProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 9));
        UnaryProviderFactory preloadProvider = new UnaryProviderFactory(responseHandler, 8);
        // The listener group holds five entries, two from the settings followed by three built
        // here, and two collections from the settings.
        List listenerEntries = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerEntries.add(settings.listenerEntryFirst);
        listenerEntries.add(settings.listenerEntrySecond);
        listenerCollections.add(settings.listenerCollectionsFirst);
        listenerCollections.add(settings.listenerCollectionsSecond);
        listenerEntries.add(adRequestStreamProvider);
        listenerEntries.add(dispatcherProvider);
        listenerEntries.add(preloadProvider);
        ListHolder listenerHolder = new ListHolder(listenerEntries, listenerCollections);
        this.listenerProvider = Providers.memoize(new UnaryProviderFactory(listenerHolder, 18));
        // adFlowProvider combines the same two inputs as adRequestStreamProvider, but it is a
        // separate factory instance with a different trailing integer.
        ValueProvider adFlowProvider = Providers.memoize(new BinaryProviderFactory(adRequestProvider, streamProvider, 19));
        ValueProvider adTimingProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 13));
        ValueProvider cacheContextEntryProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 16));
        List networkEntries = new ArrayList<>(1);
        List networkCollections = new ArrayList<>(1);
        networkCollections.add(settings.networkProcessorCollections);
        networkEntries.add(cacheContextEntryProvider);
        ListHolder cacheContextHolder = new ListHolder(networkEntries, networkCollections);
        // networkProcessorFactory is shared by adBridgeProvider and, further down,
        // adTargetProvider, so it is built before the event group.
        ValueProvider networkProcessorFactory = Providers.memoize(new BinaryProviderFactory(cacheContextHolder, this.cache, 22));
        DelegateProviderFactory adBridgeProvider = new DelegateProviderFactory(networkProcessorFactory, 29);
        UnaryProviderFactory taskLoggerProvider = new UnaryProviderFactory(responseHandler, 11);
        ValueProvider apiAdapterProvider = Providers.memoize(new BinaryProviderFactory(configProvider, cacheLoader, 3));
        // The event group holds six entries (two from the settings, then adFlow, adTiming,
        // adBridge and taskLogger) and three collections, the last of which is apiAdapterProvider.
        List eventEntries = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventEntries.add(settings.eventEntryFirst);
        eventEntries.add(settings.eventEntrySecond);
        eventCollections.add(settings.eventCollectionsFirst);
        eventCollections.add(settings.eventCollectionsSecond);
        eventEntries.add(adFlowProvider);
        eventEntries.add(adTimingProvider);
        eventEntries.add(adBridgeProvider);
        eventEntries.add(taskLoggerProvider);
        eventCollections.add(apiAdapterProvider);
        ListHolder eventListHolder = new ListHolder(eventEntries, eventCollections);
        this.eventProvider = Providers.memoize(new UnaryProviderFactory(eventListHolder, 19));

        ValueProvider cacheMerger = Providers.memoize(new BinaryProviderFactory(this.cache, applicationContext.adCacheProvider, 23));
        UnaryProviderFactory cacheMergerAdapter = new UnaryProviderFactory(cacheMerger, 7);
        List mergerEntries = new ArrayList<>(1);
        List mergerCollections = new ArrayList<>(1);
        mergerCollections.add(settings.cacheMergerCollections);
        mergerEntries.add(cacheMergerAdapter);
        ListHolder mergerHolder = new ListHolder(mergerEntries, mergerCollections);
        Providers.memoize(new SetProviderFactory(mergerHolder, 2));

        ValueProvider statsTimingProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 20));
        List statsEntries = new ArrayList<>(1);
        List statsCollections = new ArrayList<>(1);
        statsCollections.add(settings.statsCollections);
        statsEntries.add(statsTimingProvider);
        ListHolder statsHolder = new ListHolder(statsEntries, statsCollections);
        // statsProvider is stored as a field and later passed to componentHub as its final input.
        this.statsProvider = Providers.memoize(new SetProviderFactory(statsHolder, 1));

        ValueProvider loggerAuthProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 14));
        UnaryProviderFactory adTargetProvider = new UnaryProviderFactory(networkProcessorFactory, 0);
        List trackingSourceEntries = new ArrayList<>(2);
        List trackingSourceCollections = new ArrayList<>(1);
        trackingSourceCollections.add(settings.trackingSourceCollections);
        trackingSourceEntries.add(loggerAuthProvider);
        trackingSourceEntries.add(adTargetProvider);
        ListHolder trackingSourceHolder = new ListHolder(trackingSourceEntries, trackingSourceCollections);
        ValueProvider trackingSourceProvider = Providers.memoize(new UnaryProviderFactory(trackingSourceHolder, 24));

        // This factory needs both eventProvider and trackingSourceProvider, so both groups must be
        // assembled before it. It then feeds abstractAdActivationHandler here and
        // cacheInitProvider further down.
        ValueProvider networkEventFactoryProvider = Providers.memoize(new TernaryProviderFactory(this.cache, eventProvider, trackingSourceProvider, 5));
        DelegateProviderFactory abstractAdActivationHandler = new DelegateProviderFactory(networkEventFactoryProvider, 18);
        ValueProvider abstractAdAdapter = Providers.memoize(new UnaryProviderFactory(networkClient, 15));
        UnaryProviderFactory preloadManagerProvider = new UnaryProviderFactory(responseHandler, 12);
        // The tracking group holds six entries (four from the settings, then abstractAdAdapter and
        // preloadManagerProvider) and four collections, three from the settings plus
        // abstractAdActivationHandler.
        List trackingEntries = new ArrayList<>(6);
        List trackingCollections = new ArrayList<>(4);
        trackingEntries.add(settings.trackingEntryFirst);
        trackingEntries.add(settings.trackingEntrySecond);
        trackingEntries.add(settings.trackingEntryThird);
        trackingCollections.add(settings.trackingCollectionsFirst);
        trackingCollections.add(settings.trackingCollectionsSecond);
        trackingCollections.add(settings.trackingCollectionsThird);
        trackingEntries.add(settings.trackingEntryFourth);
        trackingCollections.add(abstractAdActivationHandler);
        trackingEntries.add(abstractAdAdapter);
        trackingEntries.add(preloadManagerProvider);
        ListHolder trackingHolder = new ListHolder(trackingEntries, trackingCollections);
        this.trackingProvider = Providers.memoize(new UnaryProviderFactory(trackingHolder, 22));

        // keyExtractorProvider reads signalProvider, so taskRegistryProvider depends on the whole
        // signal group through sessionManagerProvider.
        ValueProvider keyExtractorProvider = Providers.memoize(new DelegateProviderFactory(signalProvider, 28));
        UnaryProviderFactory sessionManagerProvider = new UnaryProviderFactory(keyExtractorProvider, 13);
        ValueProvider taskRunnerProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 15));
        List registryEntries = new ArrayList<>(2);
        List registryCollections = new ArrayList<>(1);
        registryCollections.add(settings.taskRegistryCollections);
        registryEntries.add(sessionManagerProvider);
        registryEntries.add(taskRunnerProvider);
        ListHolder registryHolder = new ListHolder(registryEntries, registryCollections);
        ValueProvider taskRegistryProvider = Providers.memoize(new UnaryProviderFactory(registryHolder, 25));

        // This holder has no entries, only one settings collection. Collections.emptyList() is
        // immutable, so adding to it would throw UnsupportedOperationException.
        List taskListEntries = Collections.emptyList();
        List taskListCollections = new ArrayList<>(1);
        taskListCollections.add(settings.taskListCollections);
        ListHolder taskListHolder = new ListHolder(taskListEntries, taskListCollections);
        Providers.memoize(new SetProviderFactory(taskListHolder, 4));

        ValueProvider adStreamEntryProvider = Providers.memoize(new BinaryProviderFactory(adRequestProvider, streamProvider, 17));
        List streamEntries = new ArrayList<>(1);
        List streamCollections = Collections.emptyList();
        streamEntries.add(adStreamEntryProvider);
        ListHolder streamEntryHolder = new ListHolder(streamEntries, streamCollections);
        Providers.memoize(new UnaryProviderFactory(streamEntryHolder, 27));

        ValueProvider cacheUtilEntryProvider = Providers.memoize(new BinaryProviderFactory(requestProvider, applicationContext.handlerProvider, 12));
        UnaryProviderFactory cacheUtilAdapter = new UnaryProviderFactory(responseHandler, 10);
        List cacheUtilEntries = new ArrayList<>(2);
        List cacheUtilCollections = new ArrayList<>(1);
        cacheUtilCollections.add(settings.cacheUtilCollections);
        cacheUtilEntries.add(cacheUtilEntryProvider);
        cacheUtilEntries.add(cacheUtilAdapter);
        ListHolder cacheUtilHolder = new ListHolder(cacheUtilEntries, cacheUtilCollections);
        // cacheUtilHolder is wrapped in a SetWrapperProvider directly rather than in a memoized
        // factory.
        SetWrapperProvider cacheUtilProvider = new SetWrapperProvider(cacheUtilHolder);
        ValueProvider cacheLoaderEntryProvider = Providers.memoize(new BinaryProviderFactory(adRequestProvider, streamProvider, 11));
        List loaderEntries = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderEntries.add(cacheLoaderEntryProvider);
        ListHolder cacheLoaderHolder = new ListHolder(loaderEntries, loaderCollections);
        Providers.memoize(new TernaryProviderFactory(cacheUtilProvider, cacheLoaderHolder, applicationContext.eventSinkProvider, 10));

        DelegateProviderFactory cacheInitProvider = new DelegateProviderFactory(networkEventFactoryProvider, 19);
        ValueProvider taskProcessorProvider = Providers.memoize(new BinaryProviderFactory(configProvider, cacheLoader, 5));
        List contextEntries = Collections.emptyList();
        List contextCollections = new ArrayList<>(3);
        contextCollections.add(settings.cacheContextCollections);
        contextCollections.add(cacheInitProvider);
        contextCollections.add(taskProcessorProvider);
        ListHolder cacheContextHolder2 = new ListHolder(contextEntries, contextCollections);
        // cacheContextProvider2 combines the configuration, a holder with three collections and no
        // entries, and cache.
        ValueProvider cacheContextProvider2 = Providers.memoize(new TernaryProviderFactory(settings.configurationProvider, cacheContextHolder2, this.cache, 11));
        ValueProvider sourceLoaderProvider = Providers.memoize(new TernaryProviderFactory(settings.configurationProvider, applicationContext.sourceProvider, this.cache, 9));
        // configCacheProvider wraps sourceLoaderProvider, so that provider has to be built first;
        // componentHub receives both.
        ValueProvider configCacheProvider = Providers.memoize(new BinaryProviderFactory(settings.configurationProvider, sourceLoaderProvider, 8));

        List queueEntries = Collections.emptyList();
        List queueCollections = new ArrayList<>(1);
        queueCollections.add(settings.taskQueueCollections);
        ListHolder taskQueueHolder = new ListHolder(queueEntries, queueCollections);
        ValueProvider taskQueueProvider = Providers.memoize(new UnaryProviderFactory(taskQueueHolder, 26));

        // componentHub is built last because it takes seventeen providers, most of which are
        // constructed earlier in this constructor.
        this.componentHub = Providers.memoize(new ComponentHubFactory(listenerProvider, signalProvider, settings.componentSourceProvider, taskRegistryProvider, settings.statusProvider, applicationContext.handlerProvider, cacheContextProvider2, configProvider, configCacheProvider, sourceLoaderProvider, applicationContext.networkContextProvider, taskQueueProvider, applicationContext.analyticsProvider, applicationContext.adCacheProvider, applicationContext.timingProvider, applicationContext.networkProcessorProvider, statsProvider));
    }
}
