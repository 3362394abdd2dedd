/*
 * Assembles a fixed graph of value providers from a ComponentScope and the modules passed to the
 * constructor, creating each binding only after the providers it reads and exposing the results as
 * final public fields. Several providers are built once and handed to many consumers, notably
 * hostPairCase1, joinCase6 and dependentCase28, so every consumer holds the same instance. Data
 * runs from scope values through the 36-item pipeline set into loaderPipeline, then through the ad
 * loader factory and the host set into hostPairCase2, which the delayed banner renderer and the
 * renderer selector read. loaderCase0 then gathers the request, settings, renderer, native,
 * pipeline and listener pieces into one binding.
 */
package ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdServiceGraph {
   /**
    * Set by its initializer before the constructor body runs, so it already refers to this graph
    * when selfInstance wraps it further down.
    */
   public final AdServiceGraph self = this;
   /**
    * Source of most inputs: locals such as clockContext, stateContext, groupContext and
    * nativeContext are all read from scope.context rather than from separate sources, and the same
    * holds for the repeated reads of clock, buildInfo and backgroundExecutor.
    */
   public final ComponentScope scope;
   public final HostContext hostContext;
   public final HostModule hostModule;
   public final ConfigModule configModule;
   public final ValueProvider joinCase5;
   public final DependentBinding dependentCase23;
   public final ContextBinding contextBinding;
   public final ValueProvider sharedState;
   public final ValueProvider quintCase5;
   public final InstanceBinding sessionInstance;
   public final ValueProvider pairCase5;
   public final ValueProvider derivedCase1;
   public final HostModuleBinding hostModuleBinding;
   public final ValueProvider signalSource;
   public final ValueProvider quintCase6;
   public final ValueProvider pairCase6;
   public final ValueProvider tripleCase20;
   public final ValueProvider pairCase8;
   public final ValueProvider pairCase13;
   public final DerivedBinding derivedCase10;
   /**
    * Index 2 makes get return the host context's loadListener; this same instance is added to the
    * host set's collection list.
    */
   public final SettingsValueProvider loadListenerBinding;
   public final ValueProvider tripleCase19;
   public final DerivedBinding derivedCase20;
   public final ValueProvider tracker;
   public final ContextReaderBinding contextReaderBinding;
   public final ValueProvider joinCase6;
   public final ValueProvider hostPairCase1;
   public final ConfigReader configReader;
   public final ValueProvider pairCase20;
   public final ValueProvider pairCase19;
   public final MultiTaskBinding multiTaskBinding;
   public final QuadBinding quadCase18;
   public final ComposedBinding composedCase2;
   public final ValueProvider linkedCase7;
   public final ProcessorBinding processorBinding;
   public final GroupBinding groupCase9;
   public final QuadBinding quadCase19;
   public final PairBinding pairCase24;
   public final PairBinding pairCase28;
   public final TripleBinding tripleCase28;
   public final DependentBinding dependentCase10;
   public final DependentBinding dependentCase4;
   public final DependentBinding dependentCase14;
   public final DependentBinding dependentCase9;
   public final PairBinding pairCase29;
   public final DependentBinding dependentCase15;
   public final TripleBinding tripleCase29;
   public final DependentBinding dependentCase6;
   public final DependentBinding dependentCase3;
   public final JoinBinding joinCase2;
   public final DependentBinding dependentCase17;
   public final IndexBinding indexCase23;
   public final JoinBinding joinCase1;
   public final IndexBinding indexCase22;
   public final DependentBinding dependentCase13;
   public final DependentBinding dependentCase5;
   public final ValueProvider dependentCase0;
   public final CompositeBinding compositeCase4;
   public final DependentBinding dependentCase16;
   public final ValueProvider dependentCase28;
   public final LoaderPipeline loaderPipeline;
   public final ValueProvider pairCase23;
   public final ValueProvider hostPairCase2;
   public final RequestBinding requestBinding;
   public final SettingsDispatcher settingsDispatcher;
   public final ValueProvider derivedCase29;
   public final ValueProvider webClientQuint;
   public final ValueProvider aggregateCase2;
   public final InstanceBinding selfInstance;
   public final QuadBinding rtbRendererBanner;
   public final ValueProvider tripleCase0;
   public final ExtensionHolder extensionHolder;
   public final DelayedBannerRenderer firstPartyDelayBannerRenderer;
   public final TripleBinding firstPartyRendererBanner;
   public final ValueProvider bannerRenderers;
   public final RendererSelector rendererSelector;
   public final ValueProvider wrappedCase29;
   /**
    * Holds the shared InstanceBinding.EMPTY constant rather than a new instance, and is passed to
    * loaderCase0.
    */
   public final InstanceBinding emptyInstance;
   public final NativeBridge nativeBridge;
   public final ValueProvider loaderCase0;
   public final DerivedBinding derivedCase11;
   public final ConstantBinding constantCase18;
   public final WrappedBinding wrappedCase2;
   public final DerivedBinding derivedCase9;
   public final SettingsValueProvider clickListenerBinding;
   public final WrappedBinding wrappedCase1;
   public final ValueProvider derivedCase0;
   public final DerivedBinding derivedCase15;
   public final SettingsValueProvider adListenerBinding;
   public final WrappedBinding wrappedCase3;
   public final ValueProvider derivedCase2;
   public final DerivedBinding derivedCase16;
   public final SettingsValueProvider impressionListenerBinding;
   public final SettingsValueProvider dismissListenerBinding;
   public final ConstantBinding constantCase22;
   public final SettingsValueProvider defaultListenerBinding;
   public final ValueProvider wrappedCase4;
   public final ValueProvider derivedCase4;
   public final ValueProvider pairCase9;
   public final ValueProvider derivedCase26;
   public final SettingsValueProvider eventListenerBinding;
   public final ValueProvider wrappedCase28;
   public final SettingsValueProvider shownListenerBinding;
   public final ConstantBinding constantCase23;
   public final SettingsValueProvider paidListenerBinding;
   public final ConfigBinding configBinding;
   public final DerivedBinding derivedCase12;
   public final SettingsValueProvider videoListenerBinding;
   public final ConstantBinding constantCase19;
   public final HostContextBinding hostContextBinding;
   public final SettingsValueProvider appEventListenerBinding;
   public final DerivedBinding derivedCase18;
   public final ConfigListener configListener;
   public final ValueProvider wrappedCase23;
   public final ConstantBinding constantCase21;
   public final ConstantBinding constantCase20;

   public AdServiceGraph(ComponentScope scope, MultiTask multiTask, ConfigModule configModule, HostContext hostContext, HostModule hostModule, RequestModule requestModule, common.ExtensionModule extensionModule, SessionModule sessionModule, ReportingModule reportingModule) {
      // Wires the graph; the trailing int of a switching binding selects the value it supplies.
      this.scope = scope;
      this.hostContext = hostContext;
      this.hostModule = hostModule;
      this.configModule = configModule;
      ContextSource clockContext = scope.context;
      ClockSource clock = scope.clock;
      // Case 5 over the scope's context and clock, wrapped by Providers.cached before
      // dependentCase23 and groupCase9 receive it, so both read through the wrapper rather than
      // the bare JoinBinding.
      this.joinCase5 = Providers.cached(new JoinBinding(clockContext, clock, 5));
      this.dependentCase23 = new DependentBinding(this.joinCase5, 23);
      ContextSource bindingContext = scope.context;
      this.contextBinding = new ContextBinding(bindingContext);
      // Created once and reused by quintCase5, stateDerived, joinCase0 and loaderPipeline, so all
      // four receive this one provider.
      this.sharedState = Providers.cached(CoreBindings.SHARED_STATE);
      ConstantBinding renderDefault = RenderBindings.DEFAULT;
      ContextSource stateContext = scope.context;
      BuildInfoSource stateBuildInfo = scope.buildInfo;
      // Needs contextBinding and sharedState to exist first; quintCase5 in turn feeds pairCase5,
      // keyedServices and groupCase2.
      this.quintCase5 = Providers.cached(new QuintBinding(stateContext, this.contextBinding, stateBuildInfo, renderDefault, this.sharedState, 5));
      this.sessionInstance = InstanceBinding.wrap(sessionModule);
      // Assigned without this. but it is the same field; six DerivedBindings with cases 0 to 5 are
      // built over it, derivedCase1 next and the other five further down.
      pairCase5 = Providers.cached(new PairBinding(this.quintCase5, this.sessionInstance, 5));
      this.derivedCase1 = Providers.cached(new DerivedBinding(pairCase5, 1));
      this.hostModuleBinding = new HostModuleBinding(hostModule);
      this.signalSource = Providers.cached(SignalBindings.SOURCE);
      ConstantBinding eventConstant = EventBindings.LISTENER;
      ValueProvider sdkConfig = scope.sdkConfig;
      ClockSource signalClock = scope.clock;
      // Combines SDK config, clock, host module, signal source and the event listener constant
      // under case 6; pairCase6, tripleCase18, groupCase9 and requestBinding all reuse this
      // instance.
      this.quintCase6 = Providers.cached(new QuintBinding(sdkConfig, signalClock, this.hostModuleBinding, this.signalSource, eventConstant, 6));
      ValueProvider signalSdkConfig = scope.sdkConfig;
      this.pairCase6 = Providers.cached(new PairBinding(this.quintCase6, signalSdkConfig, 6));
      // A local rather than a field, yet tripleCase20 and pairCase22 both take this same instance.
      ValueProvider stateDerived = Providers.cached(new DerivedBinding(this.sharedState, 24));
      ValueProvider scheduledExecutor = scope.scheduledExecutor;
      this.tripleCase20 = Providers.cached(new TripleBinding(stateDerived, scheduledExecutor, clock, 20));
      // pairCase7 and pairCase9 later take exactly these two inputs, pairCase6 and tripleCase20,
      // and differ from this one only in their case numbers 7 and 9.
      this.pairCase8 = Providers.cached(new PairBinding(this.pairCase6, this.tripleCase20, 8));
      ValueProvider connectivityMonitor = scope.connectivityMonitor;
      InstanceBinding requestInstance = scope.requestInstance;
      // Joins the connectivity monitor with the scope's request instance; nine separate
      // DerivedBindings over it, with cases 9 through 17 used once each, are spread across the
      // constructor.
      this.pairCase13 = Providers.cached(new PairBinding(connectivityMonitor, requestInstance, 13));
      // Stored without a Providers.cached wrapper, unlike pairCase13 itself, and later added to
      // the host set's collection list.
      derivedCase10 = new DerivedBinding(this.pairCase13, 10);
      this.loadListenerBinding = new SettingsValueProvider(hostContext, 2);
      ValueProvider debugSettings = this.scope.debugSettings;
      this.tripleCase19 = Providers.cached(new TripleBinding(debugSettings, this.hostModuleBinding, this.signalSource, 19));
      // tripleCase19 backs three DerivedBindings: case 20 here for the host set, case 19 for the
      // loader set and case 18 for the derivedCase18 field.
      derivedCase20 = new DerivedBinding(this.tripleCase19, 20);
      ValueProvider signals = Providers.cached(SignalBindings.SIGNALS);
      ValueProvider renderer = Providers.cached(CoreBindings.RENDERER);
      // newMap is called with 2, matching the two puts that follow; both keys are ServiceKind
      // constants and are distinct.
      AbstractMap serviceMap = MapFactory.newMap(2);
      serviceMap.put(ServiceKind.SIGNALS, signals);
      serviceMap.put(ServiceKind.RENDERER, renderer);
      MapHolder serviceBindings = new MapHolder(serviceMap);
      // keyedServices reads quintCase5 alongside the service map; its case-6 derivation becomes
      // the first item of the dispatch collection list.
      KeyedBindingMap keyedServices = new KeyedBindingMap(this.quintCase5, serviceBindings);
      ValueProvider keyedServicesDerived = Providers.cached(new DerivedBinding(keyedServices, 6));
      List renderEntries = new ArrayList<>(2);
      // Collections.emptyList is immutable, so this render set can only ever have the two entries
      // added below and no collections.
      List renderCollections = Collections.emptyList();
      renderEntries.add(RenderBindings.PRIMARY);
      renderEntries.add(EventBindings.REPORTER);
      ListHolder renderSet = new ListHolder(renderEntries, renderCollections);
      ValueProvider appInfo = this.scope.appInfo;
      // tripleCase18 combines quintCase6 with the render set and app info; pairCase10 then pairs
      // it with pairCase22, which holds the secondary render set and stateDerived.
      ValueProvider tripleCase18 = Providers.cached(new TripleBinding(this.quintCase6, renderSet, appInfo, 18));
      List secondaryEntries = new ArrayList<>(1);
      List secondaryCollections = Collections.emptyList();
      secondaryEntries.add(RenderBindings.SECONDARY);
      ListHolder secondarySet = new ListHolder(secondaryEntries, secondaryCollections);
      ValueProvider pairCase22 = Providers.cached(new PairBinding(secondarySet, stateDerived, 22));
      ValueProvider pairCase10 = Providers.cached(new PairBinding(tripleCase18, pairCase22, 10));
      DerivedBinding derivedCase17 = new DerivedBinding(this.pairCase13, 17);
      // The same tracker instance goes to trackingBinding, adLoaderFactory and groupCase4.
      this.tracker = Providers.cached(EventBindings.TRACKER);
      ComponentScope readerScope = this.scope;
      ContextSource readerContext = readerScope.context;
      ContextReader contextReader = new ContextReader(readerContext);
      ValueProvider timer = readerScope.timer;
      // contextReaderBinding wraps a ContextReader over the scope context together with the timer;
      // settingsReader layers the content settings over it, and trackingBinding joins that with
      // tracker before case 27 derives from the result.
      this.contextReaderBinding = new ContextReaderBinding(contextReader, timer);
      ContentSettings readerSettings = readerScope.contentSettings;
      SettingsReaderBinding settingsReader = new SettingsReaderBinding(this.contextReaderBinding, readerSettings);
      TrackingBinding trackingBinding = new TrackingBinding(this.tracker, settingsReader);
      ValueProvider derivedCase27 = Providers.cached(new DerivedBinding(trackingBinding, 27));
      List dispatchEntries = new ArrayList<>(2);
      List dispatchCollections = new ArrayList<>(2);
      // The interleaved adds fill two separate lists, so dispatchEntries ends as [pairCase10,
      // derivedCase27] and dispatchCollections as [keyedServicesDerived, derivedCase17]; only the
      // order of adds within one list affects that list.
      dispatchCollections.add(keyedServicesDerived);
      dispatchEntries.add(pairCase10);
      dispatchCollections.add(derivedCase17);
      dispatchEntries.add(derivedCase27);
      ListHolder dispatchSet = new ListHolder(dispatchEntries, dispatchCollections);
      ListenerSet dispatchListeners = new ListenerSet(dispatchSet);
      ValueProvider backgroundExecutor = this.scope.backgroundExecutor;
      // Pairs the background executor with the dispatch listeners; pairCase19, loaderPipeline,
      // rtbRendererBanner, thirdPartyRendererBanner, customRenderer, rendererSelector and
      // loaderCase0 all take this one instance.
      joinCase6 = Providers.cached(new JoinBinding(backgroundExecutor, dispatchListeners, 6));
      ContextSource configContext = this.scope.context;
      // Case 1 over the host module and context; it serves configReader, pairCase20, pairCase19,
      // composedCase2, the cookie setting, graphBinding, configWatcher and several renderers, and
      // the locals compositeConfig and bannerConfig below are aliases for it.
      hostPairCase1 = Providers.cached(new HostPairBinding(hostModule, configContext, 1));
      configReader = new ConfigReader(hostPairCase1);
      // configReader is built over hostPairCase1 and then paired with it again, so pairCase20
      // receives both the raw provider and the reader over it; pairCase29 later pairs configReader
      // with pairCase20.
      pairCase20 = Providers.cached(new PairBinding(hostPairCase1, configReader, 20));
      pairCase19 = Providers.cached(new PairBinding(joinCase6, hostPairCase1, 19));
      // The same multiTaskBinding is passed to quadCase18, composedCase2 and
      // recursiveRendererBanner.
      multiTaskBinding = new MultiTaskBinding(multiTask);
      ComponentScope taskScope = this.scope;
      ValueProvider loaderRegistry = taskScope.loaderRegistry;
      ContextSource taskContext = taskScope.context;
      quadCase18 = new QuadBinding(loaderRegistry, taskContext, this.hostModuleBinding, multiTaskBinding, 18);
      List eventEntries = new ArrayList<>(1);
      List eventCollections = Collections.emptyList();
      eventEntries.add(eventConstant);
      // eventSet holds only the event listener constant and no collections; composedCase2,
      // pairCase28 and dependentCase4 share it.
      ListHolder eventSet = new ListHolder(eventEntries, eventCollections);
      composedCase2 = new ComposedBinding(multiTaskBinding, hostPairCase1, eventSet, 2);
      ComponentScope processorScope = this.scope;
      ValueProvider processorAppInfo = processorScope.appInfo;
      ClockSource processorClock = processorScope.clock;
      ValueProvider tripleCase6 = Providers.cached(new TripleBinding(processorAppInfo, processorClock, this.hostModuleBinding, 6));
      ValueProvider linkedAppInfo = this.scope.appInfo;
      // tripleCase6 is used only by linkedCase7; linkedCase7 in turn serves processorBinding and
      // groupCase9 and backs six WrappedBindings with cases 1 to 6.
      linkedCase7 = Providers.cached(new LinkedBinding(linkedAppInfo, tripleCase6, 7));
      processorBinding = new ProcessorBinding(linkedCase7);
      ComponentScope groupScope = this.scope;
      ValueProvider adapterRegistry = groupScope.adapterRegistry;
      HostModuleBinding groupHostBinding = this.hostModuleBinding;
      // Takes both processorBinding and the linkedCase7 it wraps, plus joinCase5 and quintCase6,
      // so all four must be built before this line.
      groupCase9 = new GroupBinding(processorBinding, adapterRegistry, linkedCase7, this.joinCase5, groupHostBinding, this.quintCase6, 9);
      ValueProvider sessionTracker = groupScope.sessionTracker;
      ValueProvider userAgent = groupScope.userAgent;
      ContextSource groupContext = groupScope.context;
      quadCase19 = new QuadBinding(sessionTracker, groupHostBinding, groupContext, userAgent, 19);
      ValueProvider groupAppInfo = groupScope.appInfo;
      pairCase24 = new PairBinding(groupAppInfo, groupHostBinding, 24);
      pairCase28 = new PairBinding(groupContext, eventSet, 28);
      ValueProvider networkClient = groupScope.networkClient;
      ValueProvider locationProvider = groupScope.locationProvider;
      ValueProvider signalCollector = groupScope.signalCollector;
      tripleCase28 = new TripleBinding(signalCollector, networkClient, locationProvider, 28);
      dependentCase10 = new DependentBinding(hostPairCase1, 10);
      dependentCase4 = new DependentBinding(eventSet, 4);
      HostModuleReader hostModuleReader = new HostModuleReader(hostModule);
      dependentCase14 = new DependentBinding(hostModuleReader, 14);
      dependentCase9 = new DependentBinding(groupContext, 9);
      pairCase29 = new PairBinding(configReader, pairCase20, 29);
      dependentCase15 = new DependentBinding(this.sessionInstance, 15);
      BuildInfoSource groupBuildInfo = groupScope.buildInfo;
      ClockSource groupClock = groupScope.clock;
      tripleCase29 = new TripleBinding(groupHostBinding, groupBuildInfo, groupClock, 29);
      dependentCase6 = new DependentBinding(groupContext, 6);
      ValueProvider preferences = groupScope.preferences;
      // Cached and used only by dependentCase3.
      ValueProvider pairCase18 = Providers.cached(new PairBinding(preferences, groupContext, 18));
      dependentCase3 = new DependentBinding(pairCase18, 3);
      ComponentScope joinScope = this.scope;
      ContextSource joinContext = joinScope.context;
      BuildInfoSource joinBuildInfo = joinScope.buildInfo;
      joinCase2 = new JoinBinding(joinContext, joinBuildInfo, 2);
      dependentCase17 = new DependentBinding(joinContext, 17);
      // IndexBinding gets only a case number and no input provider, 23 here and 22 below.
      indexCase23 = new IndexBinding(23);
      ValueProvider cacheStore = joinScope.cacheStore;
      joinCase1 = new JoinBinding(cacheStore, joinContext, 1);
      indexCase22 = new IndexBinding(22);
      ValueProvider browserSettings = joinScope.browserSettings;
      dependentCase13 = new DependentBinding(browserSettings, 13);
      ValueProvider joinUserAgent = joinScope.userAgent;
      dependentCase5 = new DependentBinding(joinUserAgent, 5);
      ValueProvider joinSignalCollector = joinScope.signalCollector;
      // Cached, unlike its neighbours dependentCase13 and dependentCase5; compositeCase4 and
      // flagBinding both take this one instance.
      dependentCase0 = Providers.cached(new DependentBinding(joinSignalCollector, 0));
      ComponentScope compositeScope = this.scope;
      ValueProvider compositeExecutor = compositeScope.backgroundExecutor;
      ValueProvider compositeConfig = hostPairCase1;
      HostModuleBinding compositeHostBinding = this.hostModuleBinding;
      ValueProvider eventLogger = compositeScope.eventLogger;
      ValueProvider compositeSignalCollector = compositeScope.signalCollector;
      // Eight arguments ending with case 4; compositeConfig is hostPairCase1 under another name,
      // not a separate provider.
      compositeCase4 = new CompositeBinding(compositeExecutor, eventConstant, eventLogger, compositeConfig, compositeHostBinding, dependentCase0, compositeSignalCollector, 4);
      ContextSource compositeContext = compositeScope.context;
      dependentCase16 = new DependentBinding(compositeContext, 16);
      InstanceBinding reportingInstance = InstanceBinding.wrap(reportingModule);
      // reportingModule is reached only through this wrapper, and dependentCase7 enters the
      // pipeline set.
      DependentBinding dependentCase7 = new DependentBinding(reportingInstance, 7);
      JoinBinding joinCase0 = new JoinBinding(this.sharedState, this.signalSource, 0);
      ValueProvider consentProvider = compositeScope.consentProvider;
      ComposedBinding composedCase1 = new ComposedBinding(consentProvider, compositeHostBinding, eventConstant, 1);
      ValueProvider compositeDebugSettings = compositeScope.debugSettings;
      DependentBinding dependentCase12 = new DependentBinding(compositeDebugSettings, 12);
      ValueProvider quintExecutor = compositeScope.backgroundExecutor;
      InstanceBinding quintRequestInstance = compositeScope.requestInstance;
      // quintExecutor, composedExecutor and compositeExecutor are all the scope's
      // backgroundExecutor read again.
      QuintBinding quintCase9 = new QuintBinding(quintExecutor, eventConstant, compositeConfig, compositeHostBinding, quintRequestInstance, 9);
      DependentBinding dependentCase11 = new DependentBinding(compositeHostBinding, 11);
      ValueProvider composedUserAgent = compositeScope.userAgent;
      ValueProvider composedExecutor = compositeScope.backgroundExecutor;
      ComposedBinding composedCase0 = new ComposedBinding(compositeContext, composedUserAgent, composedExecutor, 0);
      ValueProvider adIdProvider = compositeScope.adIdProvider;
      PairBinding pairCase25 = new PairBinding(compositeHostBinding, adIdProvider, 25);
      DependentBinding dependentCase2 = new DependentBinding(compositeContext, 2);
      // The builder is created with 36 and 0, and exactly 36 add calls follow with no collections;
      // sessionTracker and metricsRecorder are taken straight from the scope rather than built
      // here.
      ListHolderBuilder pipelineBuilder = new ListHolderBuilder(36, 0);
      pipelineBuilder.add(quadCase18);
      pipelineBuilder.add(composedCase2);
      pipelineBuilder.add(groupCase9);
      pipelineBuilder.add(quadCase19);
      pipelineBuilder.add(pairCase24);
      pipelineBuilder.add(pairCase28);
      pipelineBuilder.add(tripleCase28);
      pipelineBuilder.add(dependentCase10);
      pipelineBuilder.add(dependentCase4);
      pipelineBuilder.add(dependentCase14);
      pipelineBuilder.add(dependentCase9);
      pipelineBuilder.add(pairCase29);
      pipelineBuilder.add(dependentCase15);
      pipelineBuilder.add(tripleCase29);
      pipelineBuilder.add(dependentCase6);
      pipelineBuilder.add(dependentCase3);
      pipelineBuilder.add(joinCase2);
      pipelineBuilder.add(this.scope.sessionTracker);
      pipelineBuilder.add(dependentCase17);
      pipelineBuilder.add(this.scope.metricsRecorder);
      pipelineBuilder.add(indexCase23);
      pipelineBuilder.add(joinCase1);
      pipelineBuilder.add(indexCase22);
      pipelineBuilder.add(dependentCase13);
      pipelineBuilder.add(dependentCase5);
      pipelineBuilder.add(compositeCase4);
      pipelineBuilder.add(dependentCase16);
      pipelineBuilder.add(dependentCase7);
      pipelineBuilder.add(joinCase0);
      pipelineBuilder.add(composedCase1);
      pipelineBuilder.add(dependentCase12);
      pipelineBuilder.add(quintCase9);
      pipelineBuilder.add(dependentCase11);
      pipelineBuilder.add(composedCase0);
      pipelineBuilder.add(pairCase25);
      pipelineBuilder.add(dependentCase2);
      ListHolder pipelineSet = pipelineBuilder.build();
      ValueProvider pingSender = this.scope.pingSender;
      // Case 28 over the ping sender, shared by pipelineConfig, requestBinding, tripleCase0,
      // rendererSelector and groupCase4.
      dependentCase28 = Providers.cached(new DependentBinding(pingSender, 28));
      ComponentScope pipelineScope = this.scope;
      ContextSource pipelineContext = pipelineScope.context;
      ValueProvider requestQueue = pipelineScope.requestQueue;
      // Bundles the 36-item set with the ping binding and request queue; loaderPipeline then also
      // needs joinCase6, configReader, contextBinding, pairCase20, pairCase19 and sharedState, all
      // created above.
      PipelineConfig pipelineConfig = new PipelineConfig(pipelineContext, pipelineSet, dependentCase28, requestQueue);
      BuildInfoSource pipelineBuildInfo = pipelineScope.buildInfo;
      ContentSettings pipelineSettings = pipelineScope.contentSettings;
      loaderPipeline = new LoaderPipeline(joinCase6, pipelineBuildInfo, configReader, this.contextBinding, pairCase20, pairCase19, pipelineSettings, this.sharedState, pipelineConfig);
      ContextSource loaderContext = pipelineScope.context;
      AdLoaderFactory adLoaderFactory = new AdLoaderFactory(loaderContext, loaderPipeline, this.tracker, this.contextReaderBinding, pipelineSettings);
      // adLoaderFactory wraps loaderPipeline; pairCase23 pairs it with content settings and
      // supplies derivedCase25 here and derivedCase26 further down.
      pairCase23 = Providers.cached(new PairBinding(adLoaderFactory, pipelineSettings, 23));
      ValueProvider derivedCase25 = Providers.cached(new DerivedBinding(pairCase23, 25));
      List hostEntries = new ArrayList<>(5);
      List hostCollections = new ArrayList<>(2);
      // hostEntries receives five providers and hostCollections two, matching the capacities 5 and
      // 2; derivedCase25 links this set back to the loader pipeline through pairCase23.
      hostEntries.add(this.dependentCase23);
      hostEntries.add(this.derivedCase1);
      hostEntries.add(this.pairCase8);
      hostCollections.add(derivedCase10);
      hostCollections.add(this.loadListenerBinding);
      hostEntries.add(derivedCase20);
      hostEntries.add(derivedCase25);
      ListHolder hostSet = new ListHolder(hostEntries, hostCollections);
      // Case 2 over the host context and the host set; firstPartyDelayBannerRenderer and
      // rendererSelector read it.
      hostPairCase2 = Providers.cached(new HostPairBinding(hostContext, hostSet, 2));
      ComponentScope requestScope = this.scope;
      InstanceBinding requestScopeInstance = requestScope.requestInstance;
      ContextSource requestContext = requestScope.context;
      BuildInfoSource requestBuildInfo = requestScope.buildInfo;
      // Takes no case number; it combines scope values with quintCase6 and dependentCase28 from
      // earlier, and the result is passed to loaderCase0.
      requestBinding = new RequestBinding(requestScopeInstance, requestContext, requestBuildInfo, this.hostModuleBinding, eventConstant, dependentCase28, this.quintCase6);
      NpaSource npaSource = requestScope.npaSetting;
      SettingBinding npaSetting = new SettingBinding(npaSource, 13);
      AbstractMap measurementMap = MapFactory.newMap(1);
      // The NPA setting sits alone in this one-entry map, separate from the eight keys below;
      // SettingsDispatcher receives this map first and the eight-entry map second.
      measurementMap.put("setAppMeasurementNPA", npaSetting);
      MapHolder measurementSettings = new MapHolder(measurementMap);
      // The nine SettingBindings in this section use cases 7 through 15 once each: cookie reads
      // hostPairCase1, render-in-browser the browser settings, the two opt-out keys the content
      // settings, consent the context and the last three the debug settings.
      SettingBinding cookieSetting = new SettingBinding(hostPairCase1, 14);
      ComponentScope settingsScope = this.scope;
      ValueProvider settingsBrowser = settingsScope.browserSettings;
      SettingBinding renderInBrowserSetting = new SettingBinding(settingsBrowser, 12);
      ContentSettings urlContentSettings = settingsScope.contentSettings;
      // Only this setting is wrapped by Providers.cached; the builder accepts it beside the bare
      // SettingBindings.
      ValueProvider contentUrlOptedOutSetting = Providers.cached(new SettingBinding(urlContentSettings, 7));
      ComponentScope contentScope = this.scope;
      ContentSettings verticalContentSettings = contentScope.contentSettings;
      SettingBinding contentVerticalOptedOutSetting = new SettingBinding(verticalContentSettings, 8);
      ContextSource consentContext = contentScope.context;
      SettingBinding measurementConsentSetting = new SettingBinding(consentContext, 11);
      ValueProvider settingsDebug = contentScope.debugSettings;
      SettingBinding inspectorGestureSetting = new SettingBinding(settingsDebug, 9);
      SettingBinding testModeSetting = new SettingBinding(settingsDebug, 15);
      SettingBinding policyViolationsSetting = new SettingBinding(settingsDebug, 10);
      // Created with 8, and eight distinct string keys are put before buildMap.
      SetBuilder settingsBuilder = new SetBuilder(8);
      settingsBuilder.put("setCookie", cookieSetting);
      settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
      settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
      settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
      settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetting);
      settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
      settingsBuilder.put("setTestMode", testModeSetting);
      settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
      MapHolder dispatchSettings = settingsBuilder.buildMap();
      settingsDispatcher = new SettingsDispatcher(measurementSettings, dispatchSettings);
      ComponentScope webScope = this.scope;
      ValueProvider webViewFactory = webScope.webViewFactory;
      ValueProvider webRequestQueue = webScope.requestQueue;
      ValueProvider webScheduledExecutor = webScope.scheduledExecutor;
      ValueProvider deviceInfo = webScope.deviceInfo;
      // deviceInfo is passed second, ahead of the request queue and scheduled executor, unlike the
      // order they are read above; all four are providers, so a swap here would still compile.
      WebClientConfig webClientConfig = new WebClientConfig(webViewFactory, deviceInfo, webRequestQueue, webScheduledExecutor);
      // Case 29 over signalSource, shared by webClientQuint, rendererSelector and loaderCase0.
      derivedCase29 = Providers.cached(new DerivedBinding(this.signalSource, 29));
      ComponentScope webClientScope = this.scope;
      ValueProvider webAppInfo = webClientScope.appInfo;
      ValueProvider threadPool = webClientScope.threadPool;
      // Gets five providers and no case number, unlike the other QuintBindings here, so it goes
      // through a different constructor.
      webClientQuint = Providers.cached(new QuintBinding(hostContext, webAppInfo, webClientConfig, derivedCase29, threadPool));
      HostModuleSnapshot hostModuleSnapshot = new HostModuleSnapshot(hostModule);
      ValueProvider renderFallback = Providers.cached(RenderBindings.FALLBACK);
      ComponentScope aggregateScope = this.scope;
      BuildInfoSource aggregateBuildInfo = aggregateScope.buildInfo;
      ValueProvider aggregateAppInfo = aggregateScope.appInfo;
      ValueProvider aggregatePreferences = aggregateScope.preferences;
      ValueProvider aggregateAdapters = aggregateScope.adapterRegistry;
      // Ten arguments ending with case 2; webClientQuint, processorBinding and hostPairCase1 must
      // already exist.
      aggregateCase2 = Providers.cached(new AggregateBinding(webClientQuint, aggregateBuildInfo, processorBinding, aggregateAdapters, hostPairCase1, hostModuleSnapshot, renderFallback, aggregateAppInfo, aggregatePreferences, 2));
      // Wraps the graph while its constructor is still running, so fields assigned after this
      // line, such as bannerRenderers, rendererSelector and loaderCase0, are still null at this
      // point.
      this.selfInstance = InstanceBinding.of(this.self);
      GraphBinding graphBinding = new GraphBinding(this.selfInstance, hostPairCase1);
      FlagBinding flagBinding = new FlagBinding(dependentCase0);
      ComponentScope rtbScope = this.scope;
      ValueProvider rtbLoaderRegistry = rtbScope.loaderRegistry;
      // QuadBinding case 2 built from joinCase6, the loader registry, graphBinding over this graph
      // and flagBinding over dependentCase0.
      rtbRendererBanner = new QuadBinding(joinCase6, rtbLoaderRegistry, graphBinding, flagBinding, 2);
      ValueProvider rtbExecutor = rtbScope.backgroundExecutor;
      ContextSource rtbContext = rtbScope.context;
      tripleCase0 = Providers.cached(new TripleBinding(rtbContext, rtbExecutor, dependentCase28, 0));
      extensionHolder = new ExtensionHolder(extensionModule);
      ComponentScope firstPartyScope = this.scope;
      ValueProvider firstPartyPreferences = firstPartyScope.preferences;
      BuildInfoSource firstPartyBuildInfo = firstPartyScope.buildInfo;
      // tripleCase0 is used only here, and groupCase2 only by firstPartyRenderer.
      ValueProvider groupCase2 = Providers.cached(new GroupBinding(hostPairCase1, firstPartyPreferences, tripleCase0, firstPartyBuildInfo, this.quintCase5, extensionHolder, 2));
      BuildInfoSource firstPartyTripleBuildInfo = this.scope.buildInfo;
      ValueProvider tripleCase7 = Providers.cached(new TripleBinding(hostPairCase1, firstPartyTripleBuildInfo, this.hostModuleBinding, 7));
      ComponentScope rendererScope = this.scope;
      ValueProvider uiExecutor = rendererScope.uiExecutor;
      HostModuleBinding rendererHostBinding = this.hostModuleBinding;
      FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(this.selfInstance, hostPairCase1, uiExecutor, groupCase2, rendererHostBinding, tripleCase7);
      ValueProvider rendererExecutor = rendererScope.backgroundExecutor;
      firstPartyDelayBannerRenderer = new DelayedBannerRenderer(this.selfInstance, firstPartyRenderer, hostPairCase2, rendererExecutor);
      // firstPartyDelayBannerRenderer wraps firstPartyRenderer and reads hostPairCase2; this
      // case-3 binding holds both, while the delayed renderer is also registered under its own key
      // in the renderer map.
      firstPartyRendererBanner = new TripleBinding(rendererHostBinding, firstPartyDelayBannerRenderer, firstPartyRenderer, 3);
      HostModuleWatcher hostModuleWatcher = new HostModuleWatcher(rendererHostBinding);
      HostMessagesProvider hostMessages = new HostMessagesProvider(hostModule);
      RequestInfoBinding requestInfo = new RequestInfoBinding(requestModule);
      HostContextReader hostContextReader = new HostContextReader(hostContext);
      ConfigSnapshot configSnapshot = new ConfigSnapshot(configModule);
      // ExtensionBinding case 1 here and case 0 for the loader set, both over extensionModule.
      ValueProvider extensionCase1 = Providers.cached(new ExtensionBinding(extensionModule, 1));
      ComponentScope recursiveScope = this.scope;
      InstanceBinding recursiveRequestInstance = recursiveScope.requestInstance;
      RecursiveRendererBanner recursiveRendererBanner = new RecursiveRendererBanner(recursiveRequestInstance, hostMessages, requestInfo, hostContextReader, configSnapshot, extensionHolder, multiTaskBinding, extensionCase1);
      ValueProvider bannerConfig = hostPairCase1;
      InstanceBinding bannerSelf = this.selfInstance;
      ValueProvider bannerUiExecutor = recursiveScope.uiExecutor;
      TripleBinding tripleCase21 = new TripleBinding(bannerConfig, bannerSelf, bannerUiExecutor, 21);
      ValueProvider bannerDispatcher = joinCase6;
      ValueProvider thirdPartyLoaderRegistry = recursiveScope.loaderRegistry;
      ValueProvider messageHandlers = recursiveScope.messageHandlers;
      ThirdPartyRendererBanner thirdPartyRendererBanner = new ThirdPartyRendererBanner(bannerDispatcher, thirdPartyLoaderRegistry, messageHandlers, tripleCase21);
      // Case 4 over the host module watcher, recursiveRendererBanner and thirdPartyRendererBanner;
      // both banners are also registered under their own keys, so the renderer map reaches each by
      // two routes.
      TripleBinding recursiveRendererSwitcher = new TripleBinding(hostModuleWatcher, recursiveRendererBanner, thirdPartyRendererBanner, 4);
      RequestInfoReader requestInfoReader = new RequestInfoReader(requestModule);
      ValueProvider customLoaderRegistry = recursiveScope.loaderRegistry;
      // QuintBinding case 8; bannerConfig, bannerSelf and bannerDispatcher are hostPairCase1,
      // selfInstance and joinCase6 under other names.
      QuintBinding customRenderer = new QuintBinding(bannerConfig, bannerSelf, bannerDispatcher, customLoaderRegistry, requestInfoReader, 8);
      // Created with 7, and seven distinct keys are put; the resulting map is exposed through
      // SettingBinding case 27 as bannerRenderers.
      SetBuilder rendererBuilder = new SetBuilder(7);
      rendererBuilder.put("RtbRendererBanner", rtbRendererBanner);
      rendererBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
      rendererBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
      rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
      rendererBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRenderer);
      rendererBuilder.put("CustomRenderer", customRenderer);
      rendererBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
      MapHolder bannerRendererMap = rendererBuilder.buildMap();
      bannerRenderers = Providers.cached(new SettingBinding(bannerRendererMap, 27));
      ComponentScope selectorScope = this.scope;
      ContextSource selectorContext = selectorScope.context;
      ValueProvider selectorThreadPool = selectorScope.threadPool;
      ValueProvider selectorExecutor = selectorScope.backgroundExecutor;
      // Takes ten providers, among them webClientQuint, hostPairCase2, aggregateCase2 and
      // bannerRenderers, and is then passed to loaderCase0.
      rendererSelector = new RendererSelector(selectorContext, joinCase6, webClientQuint, hostPairCase2, aggregateCase2, selectorThreadPool, bannerRenderers, selectorExecutor, derivedCase29, dependentCase28);
      WrappedBinding wrappedCase6 = new WrappedBinding(linkedCase7, 6);
      ValueProvider derivedCase3 = Providers.cached(new DerivedBinding(pairCase5, 3));
      List processorEntries = new ArrayList<>(2);
      List processorCollections = Collections.emptyList();
      processorEntries.add(wrappedCase6);
      processorEntries.add(derivedCase3);
      // Two entries, wrappedCase6 and derivedCase3, and no collections; wrappedCase29 over it goes
      // to loaderCase0.
      ListHolder processorSet = new ListHolder(processorEntries, processorCollections);
      wrappedCase29 = Providers.cached(new WrappedBinding(processorSet, 29));
      emptyInstance = InstanceBinding.EMPTY;
      ComponentScope nativeScope = this.scope;
      ContextSource nativeContext = nativeScope.context;
      NativeContextBinding nativeContextBinding = new NativeContextBinding(nativeContext);
      ValueProvider nativeAdRenderer = nativeScope.nativeAdRenderer;
      ValueProvider nativePingSender = nativeScope.pingSender;
      ContextSource nativeGroupContext = nativeScope.context;
      ValueProvider nativeUiExecutor = nativeScope.uiExecutor;
      FeatureFlags featureFlags = nativeScope.featureFlags;
      ExperimentFlags experimentFlags = nativeScope.experimentFlags;
      // Shared by nativeBridge and eventBridge; nativeContext and nativeGroupContext are both
      // scope.context.
      GroupBinding groupCase5 = new GroupBinding(nativeGroupContext, nativeUiExecutor, featureFlags, experimentFlags, nativeAdRenderer, nativePingSender, 5);
      nativeBridge = new NativeBridge(nativeContextBinding, groupCase5);
      ConfigWatcher configWatcher = new ConfigWatcher(hostPairCase1);
      EventBridge eventBridge = new EventBridge(configWatcher, groupCase5);
      ValueProvider nativeExecutor = nativeScope.backgroundExecutor;
      GroupBinding groupCase4 = new GroupBinding(nativeGroupContext, this.hostModuleBinding, eventBridge, nativeExecutor, this.tracker, dependentCase28, 4);
      SetBuilder listenerSetBuilder = SetHolder.builder();
      listenerSetBuilder.add(groupCase4);
      // groupCase4 is the only item added before buildSet.
      SetHolder loaderListeners = listenerSetBuilder.buildSet();
      WrappedBinding wrappedCase5 = new WrappedBinding(linkedCase7, 5);
      ValueProvider derivedCase5 = Providers.cached(new DerivedBinding(pairCase5, 5));
      ComponentScope cacheScope = this.scope;
      ContextSource cacheContext = cacheScope.context;
      ValueProvider cacheNetworkClient = cacheScope.networkClient;
      ValueProvider cachePingSender = cacheScope.pingSender;
      BuildInfoSource cacheBuildInfo = cacheScope.buildInfo;
      ContentSettings cacheSettings = cacheScope.contentSettings;
      ValueProvider groupCase0 = Providers.cached(new GroupBinding(cacheContext, this.hostModuleBinding, cacheBuildInfo, cacheSettings, cacheNetworkClient, cachePingSender, 0));
      // groupCase0 is used only through this case-16 wrapper in the loader set.
      ValueProvider wrappedCase16 = Providers.cached(new WrappedBinding(groupCase0, 16));
      ValueProvider pairCase7 = Providers.cached(new PairBinding(this.pairCase6, this.tripleCase20, 7));
      DerivedBinding derivedCase13 = new DerivedBinding(this.pairCase13, 13);
      SettingsValueProvider errorListenerBinding = new SettingsValueProvider(hostContext, 11);
      DerivedBinding derivedCase19 = new DerivedBinding(this.tripleCase19, 19);
      ComponentScope storeScope = this.scope;
      ContextSource storeContext = storeScope.context;
      ValueProvider storeCache = storeScope.cacheStore;
      CacheBinding cacheBinding = new CacheBinding(storeContext, storeCache);
      ValueProvider derivedCase23 = Providers.cached(new DerivedBinding(cacheBinding, 23));
      ValueProvider extensionCase0 = Providers.cached(new ExtensionBinding(extensionModule, 0));
      List loaderEntries = new ArrayList<>(7);
      List loaderCollections = new ArrayList<>(2);
      // Seven entries and two collections, matching the capacities; errorListenerBinding has index
      // 11 and so returns the host context's errorListener.
      loaderEntries.add(wrappedCase5);
      loaderEntries.add(derivedCase5);
      loaderEntries.add(wrappedCase16);
      loaderEntries.add(pairCase7);
      loaderCollections.add(derivedCase13);
      loaderCollections.add(errorListenerBinding);
      loaderEntries.add(derivedCase19);
      loaderEntries.add(derivedCase23);
      loaderEntries.add(extensionCase0);
      ListHolder loaderSet = new ListHolder(loaderEntries, loaderCollections);
      ListenerCollection loaderListenerCollection = new ListenerCollection(loaderSet);
      // Pairs the one-item set holding groupCase4 with the list-based collection over the loader
      // set.
      ListenerSetRegistry listenerRegistry = new ListenerSetRegistry(loaderListeners, loaderListenerCollection);
      // Needs requestBinding, settingsDispatcher, rendererSelector, wrappedCase29, emptyInstance,
      // nativeBridge, loaderPipeline, listenerRegistry and derivedCase29, so it must come after
      // all of them; the assignments after it build further standalone bindings.
      loaderCase0 = Providers.cached(new LoaderBinding(requestBinding, this.hostModuleBinding, joinCase6, settingsDispatcher, rendererSelector, wrappedCase29, emptyInstance, nativeBridge, loaderPipeline, listenerRegistry, derivedCase29, 0));
      // connectivity here and processor below are aliases of pairCase13 and linkedCase7, not new
      // providers.
      ValueProvider connectivity = this.pairCase13;
      derivedCase11 = new DerivedBinding(connectivity, 11);
      // ConstantBinding gets only a case number: 18 here, then 22, 23, 19, 21 and 20 further down.
      constantCase18 = new ConstantBinding(18);
      ValueProvider processor = linkedCase7;
      wrappedCase2 = new WrappedBinding(processor, 2);
      derivedCase9 = new DerivedBinding(connectivity, 9);
      clickListenerBinding = new SettingsValueProvider(hostContext, 5);
      wrappedCase1 = new WrappedBinding(processor, 1);
      derivedCase0 = Providers.cached(new DerivedBinding(pairCase5, 0));
      derivedCase15 = new DerivedBinding(this.pairCase13, 15);
      adListenerBinding = new SettingsValueProvider(hostContext, 1);
      wrappedCase3 = new WrappedBinding(linkedCase7, 3);
      derivedCase2 = Providers.cached(new DerivedBinding(pairCase5, 2));
      derivedCase16 = new DerivedBinding(this.pairCase13, 16);
      impressionListenerBinding = new SettingsValueProvider(hostContext, 4);
      dismissListenerBinding = new SettingsValueProvider(hostContext, 10);
      constantCase22 = new ConstantBinding(22);
      // SettingsValueProvider has no case for 13, so this index falls to the default branch and
      // yields defaultListener.
      defaultListenerBinding = new SettingsValueProvider(hostContext, 13);
      wrappedCase4 = Providers.cached(new WrappedBinding(linkedCase7, 4));
      derivedCase4 = Providers.cached(new DerivedBinding(pairCase5, 4));
      pairCase9 = Providers.cached(new PairBinding(this.pairCase6, this.tripleCase20, 9));
      derivedCase26 = Providers.cached(new DerivedBinding(pairCase23, 26));
      eventListenerBinding = new SettingsValueProvider(hostContext, 9);
      DerivedBinding derivedCase14 = new DerivedBinding(this.pairCase13, 14);
      SettingsValueProvider metadataListenerBinding = new SettingsValueProvider(hostContext, 12);
      List metadataEntries = Collections.emptyList();
      List metadataCollections = new ArrayList<>(2);
      metadataCollections.add(derivedCase14);
      metadataCollections.add(metadataListenerBinding);
      // No entries and two collections, derivedCase14 and the metadata listener at index 12.
      ListHolder metadataSet = new ListHolder(metadataEntries, metadataCollections);
      wrappedCase28 = Providers.cached(new WrappedBinding(metadataSet, 28));
      shownListenerBinding = new SettingsValueProvider(hostContext, 0);
      constantCase23 = new ConstantBinding(23);
      this.paidListenerBinding = new SettingsValueProvider(hostContext, 3);
      this.configBinding = new ConfigBinding(configModule);
      this.derivedCase12 = new DerivedBinding(this.pairCase13, 12);
      this.videoListenerBinding = new SettingsValueProvider(hostContext, 6);
      this.constantCase19 = new ConstantBinding(19);
      this.hostContextBinding = new HostContextBinding(hostContext);
      this.appEventListenerBinding = new SettingsValueProvider(hostContext, 7);
      this.derivedCase18 = new DerivedBinding(this.tripleCase19, 18);
      configListener = new ConfigListener(configModule);
      SettingsValueProvider rewardListenerBinding = new SettingsValueProvider(hostContext, 8);
      List rewardEntries = Collections.emptyList();
      List rewardCollections = new ArrayList<>(1);
      rewardCollections.add(rewardListenerBinding);
      // A single collection, the reward listener at index 8, and no entries.
      ListHolder rewardSet = new ListHolder(rewardEntries, rewardCollections);
      this.wrappedCase23 = Providers.cached(new WrappedBinding(rewardSet, 23));
      constantCase21 = new ConstantBinding(21);
      constantCase20 = new ConstantBinding(20);
   }
}
