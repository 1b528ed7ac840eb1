/*
 * Builds and holds the object graph that serves ads for one app component. The constructor stores
 * the parent component and the request and response modules, then calls initialize to create the
 * signal sources, setter maps, and the network, storage and timing providers. It then builds the
 * renderers, mediation, routing and logging objects on top of those. Each object gets its
 * dependencies as constructor arguments taken from the parent component, the passed modules or
 * fields created earlier, so the order of assignments is what guarantees a dependency exists
 * before it is used. The overridden getters at the end hand out parts of the finished graph, and
 * createSession builds a new session component that shares this container.
 */
package ads.core;

import agents.UserAgents;
import app.script.arrays.ArrayMethods;
import app.script.arrays.SessionConfig;
import base.LoggingModule;
import checks.Checks;
import collect.Capacities;
import consent.PrivacyDefaults;
import factories.CommonFactories;
import factories.SignalFactories;
import factories.TimeFactories;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import sets.ProviderSetBuilder;
import shared.ClientModule;
import shared.CommonBindings;
import support.BinderFactory;
import support.BundleFactory;
import support.QueryFactory;
import support.RequestFactory;

/**
 * Extends ServiceComponentBase and fills all of its state eagerly during construction. Nothing
 * here is created lazily at the Java level: any deferred work sits inside the provider objects
 * themselves, reached through provide() in the getters.
 */
public final class AdServiceContainer extends ServiceComponentBase {
    /**
     * The non-final fields from here through storageSource are assigned inside initialize rather
     * than in the constructor body. That is the only reason they cannot be final. initialize is
     * public, so calling it again would replace these objects while the final fields below keep
     * references to the earlier ones.
     */
    public TimingSource timingSource;
    public UrlFactory storageSignal;
    public TimingRecorder timingRecorder;
    public WebViewSource webViewSource;
    public TimingReporter timingReporter;
    public UrlFactory webViewSignal;
    public ValueProvider timingProvider;
    public ReporterFactory taskListSignal;
    public ProviderSet signalSourceSet;
    public OrientationSource orientationSource;
    public SignalCollector signalCollector;
    public OrientationFactory orientationSignal;
    public ValueProvider signalCollectorProvider;
    public QueryFactory querySignal;
    public MeasurementFactory npaSetter;
    public ExtrasFactory extrasSource;
    public InspectorDataFactory inspectorDataSetter;
    public ClientFactory extrasSignal;
    public ProviderMap primarySetterMap;
    public SessionSource sessionSource;
    public ValueProvider contextDataProvider;
    public LoaderTaskFactory sessionSignal;
    public CookieFactory cookieSetter;
    public SchedulerFactory keySource;
    public BrowserFactory renderInBrowserSetter;
    public KeyFactory keySignal;
    public ValueProvider contentUrlSetting;
    public LocaleSource localeSource;
    public SettingFactory contentVerticalSetter;
    public AdDataFactory localeSignal;
    public ConsentFactory consentConfigSetter;
    public GeoSource geoSource;
    public GestureFactory inspectorGestureSetter;
    public LocalCacheFactory geoSignal;
    public SettingFactory testModeSetter;
    public BatterySource batterySource;
    public ValueProvider privacyConsentSetter;
    public QueryFactory batterySignal;
    public TopicsClient topicsClient;
    public FixedValueFactory debugOptions;
    public TopicsFactory topicsInvoker;
    public DebugSource debugSource;
    public ProviderMap setterMap;
    public ReporterFactory debugSignal;
    public SettingsHandler settingsHandler;
    public IntentSource intentSource;
    public PlatformInfo platformInfo;
    public NetworkFactory intentSignal;
    public ValueProvider deviceDataProvider;
    public TopicsFactory topicsSource;
    public ValueProvider hostProvider;
    public OrientationFactory topicsSignal;
    public ValueProvider cacheProvider;
    public EventFactory eventSignal;
    public FixedValueFactory clientOptions;
    public ValueProvider networkProvider;
    public ContextProvider appContext;
    public ValueProvider networkSignalProvider;
    public MeasurementFactory measurementTask;
    public ValueProvider storageDataProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider storageSignalProvider;
    public ValueProvider httpProvider;
    public ClientHandler clientHandler;
    public ValueProvider inspectorProvider;
    public ResponseHandler responseHandler;
    public ClockFactory clockProvider;
    public ValueProvider bundleProvider;
    public UrlBuilder urlBuilder;
    public LocalCacheFactory bundleSignal;
    public ResourceLoader resourceLoader;
    public LocationSource locationSource;
    public ValueProvider pathProvider;
    public ValueProvider locationProvider;
    public ValueProvider networkStateProvider;
    public ValueProvider collectorDataProvider;
    public ValueProvider signalsProvider;
    public TaskSource taskSource;
    public ValueProvider rendererProvider;
    public QueueFactory taskSignal;
    public ProviderMap providerMap;
    public ProviderSet measurementSet;
    public LoaderFactory loaderProvider;
    public WebDataSource webDataSource;
    public ValueProvider sessionLoader;
    public QueueFactory webDataSignal;
    public ProviderSet providerFactory;
    public AppInfoSource appInfoSource;
    public ValueProvider adapterList;
    public CacheFactory appInfoSignal;
    public ValueProvider reporterProvider;
    public PackageSource packageSource;
    public ValueProvider userProvider;
    public MediaFactory packageSignal;
    public SinkFactory sinkFactory;
    public MemorySource memorySource;
    public ValueProvider timeProvider;
    public MemoryFactory memorySignal;
    public Timestamps timestamps;
    public StorageSource storageSource;
    public final AdServiceContainer self = this;
    /**
     * Supplies the executors, config sources and most shared providers. It is assigned before
     * initialize is called, because initialize reads parent.* throughout and would otherwise see
     * null.
     */
    public final AppComponent parent;
    public final RequestModule requestModule;
    public final ResponseModule responseModule;
    public final SettingsSource settingsSource;
    public final TrackingFactory settingsSignal;
    public final ContextSource contextSource;
    public final OverlayFactory contextSignal;
    public final MetadataSource metadataSource;
    public final AdDataFactory metadataSignal;
    public final DeviceSource deviceSource;
    public final CacheFactory deviceSignal;
    public final ParameterSource parameterSource;
    public final LoaderTaskFactory parameterSignal;
    public final VersionSource versionSource;
    public final UserFactory versionSignal;
    public final ValueProvider agentProvider;
    public final ValueProvider viewProvider;
    public final HostMonitor hostMonitor;
    public final MediationSource mediationSource;
    public final QueryFactory contextQuerySignal;
    public final OpenerFactory measurementSignal;
    public final ExtrasSource extrasDataSource;
    public final ExtrasFactory extrasDataSignal;
    public final RequestFactory locationRequestSignal;
    public final ConsentFactory clientOptionsSignal;
    public final RequestFactory layoutBinder;
    public final ValueProvider registryProvider;
    public final AdapterListFactory registrySignal;
    public final ValueProvider clockDataProvider;
    public final MediaController mediaController;
    public final TrackingFactory adTracker;
    public final OverlayController overlayController;
    public final VisibilityTracker visibilityTracker;
    public final ConsentFactory toastHelper;
    public final LayoutHelper layoutHelper;
    public final ProviderSet sharedRequestList;
    public final DeepLinkHandler deepLinkHandler;
    public final ValueProvider linkProvider;
    public final ValueProvider fallbackProvider;
    public final ProviderSet fallbackList;
    public final ValueProvider fallbackListProvider;
    public final MediaRouter mediaRouter;
    public final OverlayLoader overlayLoader;
    public final ValueProvider overlayProvider;
    public final ValueProvider overlayRendererProvider;
    public final ProviderSet renderersList;
    public final ValueProvider rendererRegistryProvider;
    public final MediationStore mediationStore;
    public final ValueProvider mediationProvider;
    public final ValueProvider tokenSourceProvider;
    public final FixedValueFactory selfHolder;
    public final AdapterFactory adapterFactory;
    public final RendererBinder rendererBinder;
    public final BinderFactory adapterBinder;
    public final RendererBinder secondaryRendererBinder;
    public final BinderFactory thirdPartyRenderer;
    public final MediationFactory mediationFactory;
    public final SessionFactory sessionFactory;
    public final RtbRenderer rtbRenderer;
    public final ValueProvider deviceProvider;
    public final InspectorDataFactory deviceInfoSetter;
    public final ValueProvider firstPartyProvider;
    public final FirstPartyRenderer firstPartyRenderer;
    public final SettingsHolder settingsHolder;
    public final RecursiveHelper recursiveHelper;
    public final RecursiveRenderer recursiveRenderer;
    public final ProviderMap rendererMap;
    public final ValueProvider rendererMapProvider;
    public final ConsentManager consentManager;
    public final AdRouter adRouter;
    public final NetworkHelper networkHelper;
    public final ValueProvider networkClientProvider;
    public final ProviderSet requestChain;
    public final ValueProvider reporterBuilderProvider;
    /**
     * A FixedValueFactory built with ofNullable(null), which BootFactory receives in the slot
     * after reporterBuilderProvider.
     */
    public final FixedValueFactory lazyNull;
    public final NameResolver nameResolver;
    public final CacheStore cacheStore;
    public final StoreBuilder storeBuilder;
    public final NetworkSink networkSink;
    public final UrlHolder urlHolder;
    public final LocaleResolver locale;
    public final NetworkAdapter networkAdapter;
    public final NamedProviderMap networkMap;
    public final UserFactory networkTemplate;
    public final ValueProvider measurementProvider;
    public final ValueProvider eventLogProvider;
    public final ValueProvider sessionLogProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider cookieProvider;
    public final VisibilityListener visibilityListener;
    public final SourceHelper sourceHelper;
    public final CacheFactory localCacheRef;
    public final EventSource eventSource;
    public final ValueProvider stateSetter;
    public final ProviderSet listenerList;
    public final ChainBuilder chainBuilder;
    public final AdChainResolver adChainResolver;
    public final RequestHelper requestHelper;
    public final RequestChain requestChainRef;
    public final ResponseChain responseChain;
    public final FallbackStore fallbackStore;
    public final PipelineStore pipelineStore;
    public final PipelineRouter pipelineRouter;
    public final SessionRouter sessionRouter;
    public final ValueProvider bootProvider;
    public final ParamsHelper paramsHelper;
    public final PathBuilder pathBuilder;
    public final RendererFactory clockHelper;
    public final BundleFactory bundleHelper;
    public final DeviceHelper deviceHelper;
    public final ValueProvider userAgentProvider;
    public final ReporterBuilderFactory hostResolver;
    public final LockHelper lockHelper;
    public final AdCache adCache;
    public final ValueProvider dataProvider;
    public final TrackerHelper trackerHelper;
    public final OpenerFactory urlOpener;
    public final ScriptLoader scriptLoader;
    public final CookieSyncer cookieSyncer;
    public final ValueProvider flushProvider;
    public final StoreResolver storeResolver;
    public final SdkAdapter sdkAdapter;
    public final PathBuilder timeHelper;
    public final FrameHelper frameHelper;
    public final ContextBinder contextBinder;
    public final ValueProvider sdkSettingsProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider adProvider;
    public final ValueProvider urlProvider;
    public final ViewHelper viewHelper;
    public final EventHelper eventHelper;
    public final EmptyHolder emptyHolder;
    public final ValueProvider signalProvider;
    public final AppHelper appHelper;
    public final GestureFactory listHelper;
    public final ProviderSet sourceList;
    public final ValueProvider intentProvider;
    public final FrameHelper stringHelper;
    public final NullHolder nullHolder;
    public final MapHelper mapHelper;
    public final TaskHelper taskHelper;
    public final ProviderSet taskList;
    public final ValueProvider taskProvider;
    public final EmptyHolder emptyHolder2;
    public final HandlerHelper handlerHelper;

    /**
     * viewModule and loggingModule are used only in the constructor body. eventModule, hostModule,
     * clientOptions and debugOptions are used only inside initialize. clientModule, requestModule
     * and responseModule are used in both places.
     */
    public AdServiceContainer(final AppComponent parent,
                              final ViewModule viewModule,
                              final EventModule eventModule,
                              final LoggingModule loggingModule,
                              final ClientModule clientModule,
                              final ResponseModule responseModule,
                              final RequestModule requestModule,
                              final HostModule hostModule,
                              final ClientOptions clientOptions,
                              final DebugOptions debugOptions) {
        super();
        // Must stay ahead of the initialize call, because initialize dereferences parent on its
        // first lines.
        this.parent = parent;
        this.requestModule = requestModule;
        this.responseModule = responseModule;
        // Has to run before every line below it. The constructor body reads fields that only
        // initialize assigns, such as appContext, measurementSet, cacheProvider,
        // inspectorProvider, signalCollectorProvider, topicsClient and the wrapped clientOptions.
        // Moving this call later would pass nulls into those constructors.
        initialize(eventModule, clientModule, responseModule, requestModule, hostModule, clientOptions, debugOptions);
        BackgroundExecutor executor = CommonBindings.executor;
        settingsSource = new SettingsSource(parent.settingsProvider);
        settingsSignal = new TrackingFactory(settingsSource, parent.executorProvider, 7);

        contextSource = new ContextSource(appContext);
        contextSignal = new OverlayFactory(contextSource, parent.executorProvider, 5);

        metadataSource = new MetadataSource(appContext, parent.metadataProvider);
        metadataSignal = new AdDataFactory(metadataSource, parent.executorProvider, 4);

        deviceSource = new DeviceSource(parent.applicationSource, appContext, parent.configSource);
        deviceSignal = new CacheFactory(deviceSource, parent.executorProvider, 7);

        parameterSource = new ParameterSource(parent.configSource);
        parameterSignal = new LoaderTaskFactory(parameterSource, parent.executorProvider, 5);

        versionSource = new VersionSource(parent.applicationSource);
        // Unlike the other pairs, versionSignal receives parent.applicationSource as its second
        // argument instead of parent.executorProvider. It is also one of only two entries added to
        // the builder through addCollectionProvider.
        versionSignal = new UserFactory(versionSource, parent.applicationSource, 8);

        // agentProvider is wrapped by CachedProviders.of. viewProvider combines it with
        // parent.contextProvider through ValueProviders.of and is not wrapped. viewProvider is
        // later handed to hostMonitor, networkHelper, networkTemplate, clockHelper, adCache,
        // cookieSyncer and sdkSettingsProvider.
        agentProvider = CachedProviders.of(new UserAgentFactory(parent.contextProvider, parent.screenSource, appContext, 0));
        viewProvider = ValueProviders.of(parent.contextProvider, agentProvider, 1);

        hostMonitor = new HostMonitor(viewProvider);
        // Depends on cacheProvider and inspectorProvider from initialize and on hostMonitor from
        // the line above. It goes into the request set directly, without a separate signal
        // wrapper.
        mediationSource = new MediationSource(parent.applicationSource, hostMonitor, parent.requestQueueProvider, viewProvider,
                cacheProvider, appContext, inspectorProvider, parent.identityProvider, parent.mediationConfigProvider);

        contextQuerySignal = new QueryFactory(parent.contextProvider, appContext, 7);
        // measurementSet was built in initialize around the single measurementTask, so this
        // factory sees a set with exactly one entry.
        measurementSignal = new OpenerFactory(measurementSet, 3);

        extrasDataSource = new ExtrasSource(requestModule);
        extrasDataSignal = new ExtrasFactory(extrasDataSource, 5);

        locationRequestSignal = new RequestFactory(locationSource, locationProvider, parent.applicationSource, inspectorProvider, 4);

        // this.clientOptions here is the FixedValueFactory field assigned in initialize, not the
        // constructor parameter of the same name. Dropping the "this." would pass the raw options
        // object instead of the wrapper.
        clientOptionsSignal = new ConsentFactory(this.clientOptions, 4);

        layoutBinder = new RequestFactory(executor, appContext, parent.configSource, parent.screenSource, 3);

        registryProvider = CachedProviders.of(new AdapterFactory(parent.registryProvider, parent.applicationSource, executor, 2));
        registrySignal = new AdapterListFactory(registryProvider, executor, parent.executorProvider, 3);

        clockDataProvider = CachedProviders.of(new CookieFactory(parent.systemClockProvider, 3));
        // Uses clockDataProvider from the previous line, along with measurementTask and
        // contextDataProvider from initialize. Those assignments must therefore precede this one.
        mediaController = new MediaController(parent.executorProvider, measurementTask, parent.mediaProvider, contextDataProvider,
                appContext, clockDataProvider,
                parent.systemClockProvider, parent.windowProvider);

        adTracker = new TrackingFactory(pathProvider, httpProvider, 8);
        overlayController = new OverlayController(parent.executorProvider, measurementTask, contextDataProvider,
                appContext, parent.applicationInstance);
        visibilityTracker = new VisibilityTracker(parent.applicationSource, parent.storageProvider, parent.executorProvider, executor, 2);
        toastHelper = new ConsentFactory(parent.applicationSource, 3);

        // topicsClient comes from initialize, the same client that topicsInvoker wraps for the
        // setter map.
        layoutHelper = new LayoutHelper(parent.timeSource, parent.applicationSource, parent.executorProvider, topicsClient,
                appContext, parent.configSource);

        // Collects every signal source into the shared request set.
        final ProviderSetBuilder builder = new ProviderSetBuilder(37, 2);
        // The builder was created with the arguments 37 and 2, which equal the counts of
        // addProvider and addCollectionProvider calls that follow. Adding or removing an entry
        // means keeping those two numbers in step. The first nineteen entries, through
        // topicsSignal, come from initialize; the remaining twenty were built above in this
        // constructor.
        builder.addProvider(taskSignal);
        builder.addProvider(webDataSignal);
        builder.addProvider(appInfoSignal);
        builder.addProvider(packageSignal);
        builder.addProvider(memorySignal);
        builder.addProvider(storageSignal);
        builder.addProvider(webViewSignal);
        builder.addProvider(taskListSignal);
        builder.addProvider(orientationSignal);
        builder.addProvider(querySignal);
        builder.addProvider(extrasSignal);
        builder.addProvider(sessionSignal);
        builder.addProvider(keySignal);
        builder.addProvider(localeSignal);
        builder.addProvider(geoSignal);
        builder.addProvider(batterySignal);
        builder.addProvider(debugSignal);
        builder.addProvider(intentSignal);
        builder.addCollectionProvider(topicsSignal);
        builder.addProvider(settingsSignal);
        builder.addProvider(contextSignal);
        builder.addProvider(metadataSignal);
        builder.addProvider(deviceSignal);
        builder.addProvider(parameterSignal);
        builder.addCollectionProvider(versionSignal);
        builder.addProvider(mediationSource);
        builder.addProvider(contextQuerySignal);
        builder.addProvider(measurementSignal);
        builder.addProvider(extrasDataSignal);
        builder.addProvider(locationRequestSignal);
        builder.addProvider(clientOptionsSignal);
        builder.addProvider(layoutBinder);
        builder.addProvider(registrySignal);
        builder.addProvider(mediaController);
        builder.addProvider(adTracker);
        builder.addProvider(overlayController);
        builder.addProvider(visibilityTracker);
        builder.addProvider(toastHelper);
        builder.addProvider(layoutHelper);
        // In this class the finished set is consumed only by deepLinkHandler on the next line.
        // Every signal source therefore reaches the rest of the graph through that handler.
        sharedRequestList = builder.build();
        deepLinkHandler = new DeepLinkHandler(parent.applicationSource, sharedRequestList,
                schedulerProvider, parent.packageManagerProvider);

        linkProvider = CachedProviders.of(new LinkFactory(parent.contextProvider, parent.identityProvider,
                appContext, httpProvider, 0));
        fallbackProvider = CachedProviders.of(new ConsentFactory(linkProvider, 2));
        // A ProviderSet takes two lists. Here the first is empty and the second holds only
        // fallbackProvider. Each ArrayList is created with a capacity equal to the number of items
        // added to it.
        final List list3 = Collections.emptyList();
        final List arrayList5 = new ArrayList<>(1);
        arrayList5.add(fallbackProvider);
        fallbackList = new ProviderSet(list3, arrayList5);

        fallbackListProvider = CachedProviders.of(new CookieFactory(fallbackList, 2));
        // Needs deepLinkHandler and fallbackListProvider, both built just above. The finished
        // router is shared by overlayLoader and by bootProvider.
        mediaRouter = new MediaRouter(signalCollectorProvider, parent.configSource, locationSource, urlBuilder, locationProvider, collectorDataProvider,
                parent.timeSource, pathProvider,
                deepLinkHandler,
                appContext,
                fallbackListProvider);

        overlayLoader = new OverlayLoader(parent.applicationSource, mediaRouter, timeProvider, timingSource, parent.timeSource);
        overlayProvider = CachedProviders.of(new QueueFactory(overlayLoader,
                parent.timeSource, 8));
        overlayRendererProvider = CachedProviders.of(new OverlayFactory(overlayProvider, executor, 3));

        // Adds to the two lists are interleaved, but only each list's own order carries into the
        // ProviderSet. The first list ends up as eventSignal, networkSignalProvider,
        // storageSignalProvider, bundleSignal and overlayRendererProvider. The second holds
        // clientHandler then responseHandler, matching the capacities 5 and 2.
        final List rendererList = new ArrayList<>(5);
        final List rendererCollections = new ArrayList<>(2);
        rendererList.add(eventSignal);
        rendererList.add(networkSignalProvider);
        rendererList.add(storageSignalProvider);
        rendererCollections.add(clientHandler);
        rendererCollections.add(responseHandler);
        rendererList.add(bundleSignal);
        rendererList.add(overlayRendererProvider);
        renderersList = new ProviderSet(rendererList, rendererCollections);

        // This provider's provide() result is what getRenderers returns. It is also passed to
        // adRouter.
        rendererRegistryProvider = CachedProviders.of(new RendererFactory(responseModule, renderersList, 2));
        // mediationStore is shared by tokenSourceProvider and recursiveRenderer, so both read
        // state from one store built on requestModule.
        mediationStore = new MediationStore(requestModule);

        mediationProvider = CachedProviders.of(CommonFactories.mediationFactory);

        // Gathers host, config, monitor, queue, context and mediation inputs into one token
        // source. The result is used by both consentManager and adRouter.
        tokenSourceProvider = CachedProviders.of(new TokenSourceFactory(hostProvider,
                parent.configSource,
                hostMonitor,
                parent.requestQueueProvider,
                contextDataProvider,
                mediationStore,
                mediationProvider,
                parent.contextProvider,
                parent.registryProvider));
        // Wraps the container that is still under construction. Every final field assigned after
        // this line is still null at this moment, so anything that reads the container through
        // this holder during its own construction would see those fields unset.
        final InstanceSource selfInstance = FixedValueFactory.of(self);
        selfHolder = (FixedValueFactory) selfInstance;

        adapterFactory = new AdapterFactory(contextDataProvider,
                parent.adapterProvider,
                selfInstance,
                4);
        rendererBinder = new RendererBinder(signalCollectorProvider,
                parent.rendererExecutorProvider,
                parent.primaryBinderProvider,
                adapterFactory);
        adapterBinder = new BinderFactory(contextDataProvider,
                parent.adapterProvider,
                selfInstance,
                3);
        secondaryRendererBinder = new RendererBinder(signalCollectorProvider,
                parent.rendererExecutorProvider,
                parent.secondaryBinderProvider,
                adapterBinder);
        thirdPartyRenderer = new BinderFactory(rendererBinder,
                secondaryRendererBinder,
                appContext,
                2);
        mediationFactory = new MediationFactory(contextDataProvider,
                selfInstance);
        sessionFactory = new SessionFactory(clockDataProvider,
                parent.systemClockProvider);
        // Combines mediationFactory, which also holds selfInstance, with sessionFactory. The
        // result is registered in the renderer map under "RtbRendererRewarded".
        rtbRenderer = new RtbRenderer(signalCollectorProvider,
                parent.rendererExecutorProvider,
                mediationFactory,
                sessionFactory);

        // deviceProvider and deviceInfoSetter exist only to feed firstPartyProvider. That provider
        // in turn feeds firstPartyRenderer.
        deviceProvider = CachedProviders.of(new DeviceInfoFactory(parent.applicationSource,
                parent.executorProvider,
                parent.sdkAdapter,
                schedulerProvider,
                0));
        deviceInfoSetter = new InspectorDataFactory(parent.deviceSettings,
                1);
        firstPartyProvider = CachedProviders.of(new FirstPartyFactory(contextDataProvider,
                parent.registryProvider,
                deviceProvider,
                parent.configSource,
                parent.handlerHelper,
                networkStateProvider,
                deviceInfoSetter,
                parent.firstPartyConfigProvider,
                parent.firstPartyOptionsProvider));
        firstPartyRenderer = new FirstPartyRenderer(contextDataProvider,
                parent.configSource,
                appContext,
                parent.adapterProvider,
                selfInstance,
                firstPartyProvider,
                parent.firstPartyConfigProvider,
                1);
        settingsHolder = new SettingsHolder(requestModule);
        recursiveHelper = new RecursiveHelper(responseModule);
        // Reuses mediationStore, hostProvider and deviceDataProvider, and adds holders built from
        // requestModule and responseModule.
        recursiveRenderer = new RecursiveRenderer(parent.applicationInstance,
                settingsHolder,
                recursiveHelper,
                mediationStore,
                hostProvider,
                deviceDataProvider,
                0);

        // Builds the named renderer table. requireNonNull throws NullPointerException with the
        // message "provider" if an entry is null. LinkedHashMap keeps the four keys in insertion
        // order, and putting an existing key again would silently replace the earlier renderer.
        AbstractMap abstractMap = new LinkedHashMap<>(Capacities.forSize(4));
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        abstractMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        Objects.requireNonNull(rtbRenderer, "provider");
        abstractMap.put("RtbRendererRewarded", rtbRenderer);
        Objects.requireNonNull(firstPartyRenderer, "provider");
        abstractMap.put("FirstPartyRenderer", firstPartyRenderer);
        Objects.requireNonNull(recursiveRenderer, "provider");
        abstractMap.put("RecursiveRenderer", recursiveRenderer);
        // The map flows through rendererMapProvider into both consentManager and adRouter, so a
        // renderer added under a new key reaches both.
        rendererMap = new ProviderMap(abstractMap);
        rendererMapProvider = CachedProviders.of(new ConsentFactory(rendererMap, 1));
        consentManager = new ConsentManager(parent.executorProvider, rendererMapProvider, hostProvider,
                tokenSourceProvider);
        // Collects signal collection, host data, the renderer registry, tokens, the renderer map,
        // scheduling, consent and inspector inputs into one router. That router is one of the
        // arguments to bootProvider.
        adRouter = new AdRouter(parent.applicationSource, signalCollectorProvider, hostProvider, rendererRegistryProvider, tokenSourceProvider,
                parent.hostOptionsProvider, rendererMapProvider,
                parent.executorProvider, deviceDataProvider, schedulerProvider, consentManager,
                inspectorProvider);
        networkHelper = new NetworkHelper(viewModule, viewProvider, 0);
        networkClientProvider = CachedProviders.of(new ClientFactory(networkProvider,
                executor, 0));
        // requestChain holds networkHelper and networkClientProvider in its first list and nothing
        // in its second. It reaches bootProvider through reporterBuilderProvider.
        final List arrayList7 = new ArrayList<>(2);
        final List list = Collections.emptyList();
        arrayList7.add(networkHelper);
        arrayList7.add(networkClientProvider);
        requestChain = new ProviderSet(arrayList7, list);
        reporterBuilderProvider = CachedProviders.of(new ReporterBuilderFactory(requestChain, 2));
        lazyNull = (FixedValueFactory) FixedValueFactory.ofNullable(null);

        nameResolver = new NameResolver(parent.applicationSource);
        cacheStore = new CacheStore(parent.cacheSettings);
        storeBuilder = new StoreBuilder(parent.applicationSource, executor,
                CommonFactories.storeDefaults,
                parent.storeOptions, cacheStore,
                parent.storeProvider, CommonBindings.storeLimits,
                parent.schedulerProvider, 0);
        networkSink = new NetworkSink(nameResolver, storeBuilder, parent.schedulerProvider,
                parent.applicationSource, parent.configSource);
        urlHolder = new UrlHolder(contextDataProvider);
        locale = new LocaleResolver(urlHolder, storeBuilder);
        networkAdapter = new NetworkAdapter(parent.applicationSource,
                appContext,
                locale,
                parent.executorProvider,
                timeProvider,
                schedulerProvider);
        // Single-entry map keyed "Network". adChainResolver combines it with chainBuilder.
        AbstractMap abstractMap1 = new LinkedHashMap<>(Capacities.forSize(1));
        abstractMap1.put("Network", networkAdapter);
        networkMap = new NamedProviderMap(abstractMap1);
        networkTemplate = new UserFactory(viewModule,
                viewProvider);
        measurementProvider = CachedProviders.of(new QueueFactory(networkProvider, executor,
                3));
        eventLogProvider = CachedProviders.of(new EventLogFactory(parent.applicationSource,
                appContext,
                parent.configSource, parent.timeSource,
                parent.eventLogProvider, parent.schedulerProvider));
        sessionLogProvider = CachedProviders.of(new SessionLogFactory(loggingModule,
                eventLogProvider,
                1));
        consentProvider = CachedProviders.of(new ConsentLogFactory(loggingModule,
                parent.consentLogProvider,
                1));
        cookieProvider = CachedProviders.of(new LocalCacheFactory(storageDataProvider,
                executor, 3));
        visibilityListener = new VisibilityListener(userProvider);
        sourceHelper = new SourceHelper(responseModule, 0);
        localCacheRef = new CacheFactory(bundleProvider, executor, 4);
        eventSource = new EventSource(parent.applicationSource, parent.eventSourceProvider);
        stateSetter = CachedProviders.of(new CacheFactory(eventSource,
                executor, 5));
        // listenerList ends with seven entries in its first list, from networkTemplate through
        // stateSetter, and two in its second, visibilityListener then sourceHelper. The ArrayList
        // capacities match those counts.
        final List arrayList8 = new ArrayList<>(7);
        final List arrayList9 = new ArrayList<>(2);
        arrayList8.add(networkTemplate);
        arrayList8.add(measurementProvider);
        arrayList8.add(sessionLogProvider);
        arrayList8.add(consentProvider);
        arrayList8.add(cookieProvider);
        arrayList9.add(visibilityListener);
        arrayList9.add(sourceHelper);
        arrayList8.add(localCacheRef);
        arrayList8.add(stateSetter);
        listenerList = new ProviderSet(arrayList8, arrayList9);
        // One chainBuilder is shared by adChainResolver and sessionRouter, so both resolve against
        // the same listener set.
        chainBuilder = new ChainBuilder(listenerList);
        adChainResolver = new AdChainResolver(networkMap,
                chainBuilder);
        requestHelper = new RequestHelper(parent.applicationSource,
                parent.executorProvider);
        // The request chain wraps requestHelper. responseChain then layers signal collection over
        // it.
        requestChainRef = new RequestChain(requestHelper);
        responseChain = new ResponseChain(requestChainRef,
                signalCollectorProvider);
        fallbackStore = new FallbackStore(parent.applicationSource,
                parent.executorProvider);
        pipelineStore = new PipelineStore(parent.applicationSource,
                parent.pipelineSettings,
                parent.pipelineOptions,
                cacheStore);
        // Routes between fallbackStore and pipelineStore. Both are built from
        // parent.applicationSource, with pipelineStore also reading cacheStore.
        pipelineRouter = new PipelineRouter(fallbackStore,
                pipelineStore);
        sessionRouter = new SessionRouter(chainBuilder,
                pipelineRouter, signalCollectorProvider,
                appContext,
                parent.configSource, parent.schedulerProvider,
                schedulerProvider, parent.applicationSource);
        // The final aggregation point: it requires clockProvider, settingsHandler, adRouter,
        // reporterBuilderProvider, lazyNull, networkSink, mediaRouter, adChainResolver,
        // responseChain and sessionRouter to exist already. This is why it sits after all of them.
        // Its provide() result is what getMediationRegistry returns.
        bootProvider = CachedProviders.of(new BootFactory(clockProvider, appContext, signalCollectorProvider,
                settingsHandler,
                adRouter,
                reporterBuilderProvider, lazyNull,
                networkSink,
                mediaRouter,
                executor,
                adChainResolver,
                deviceDataProvider,
                responseChain, sessionRouter,
                1));
        paramsHelper = new ParamsHelper(clientModule,
                userProvider);
        pathBuilder = new PathBuilder(responseModule, 0);
        clockHelper = new RendererFactory(viewModule,
                viewProvider,
                1);
        bundleHelper = new BundleFactory(clientModule,
                userProvider);
        deviceHelper = new DeviceHelper(responseModule, 1);
        userAgentProvider = CachedProviders.of(UserAgents.userAgentFactory);
        hostResolver = new ReporterBuilderFactory(userAgentProvider,
                3);
        lockHelper = new LockHelper(requestModule);
        adCache = new AdCache(viewModule, viewProvider, 0);
        dataProvider = CachedProviders.of(new TrackingFactory(networkProvider, executor,
                3));
        trackerHelper = new TrackerHelper(clientModule,
                userProvider, 1);
        urlOpener = new OpenerFactory(responseModule, 5);
        scriptLoader = new ScriptLoader(responseModule, 0);
        cookieSyncer = new CookieSyncer(viewModule,
                viewProvider, 1);
        flushProvider = CachedProviders.of(new UserFactory(networkProvider,
                executor, 5));
        storeResolver = new StoreResolver(clientModule,
                userProvider);
        sdkAdapter = new SdkAdapter(responseModule,
                2);
        timeHelper = new PathBuilder(responseModule, 1);
        frameHelper = new FrameHelper(responseModule, 1);
        contextBinder = new ContextBinder(responseModule, 0);
        sdkSettingsProvider = CachedProviders.of(new SdkSettingsFactory(viewModule,
                viewProvider, 1));
        timerProvider = CachedProviders.of(new SchedulerFactory(linkProvider, 0));
        adProvider = CachedProviders.of(new AdDataFactory(networkProvider,
                executor, 3));
        urlProvider = CachedProviders.of(new UrlFactory(storageDataProvider,
                executor, 4));
        viewHelper = new ViewHelper(clientModule,
                userProvider);
        eventHelper = new EventHelper(responseModule,
                1);
        emptyHolder = new EmptyHolder(0);
        signalProvider = CachedProviders.of(new TrackingFactory(overlayProvider,
                executor,
                5));
        appHelper = new AppHelper(clientModule,
                userProvider);
        listHelper = new GestureFactory(responseModule,
                3);
        // sourceList has an empty first list and appHelper then listHelper in its second. It is
        // consumed only by intentProvider.
        final List list0 = Collections.emptyList();
        final List arrList = new ArrayList<>(2);
        arrList.add(appHelper);
        arrList.add(listHelper);
        sourceList = new ProviderSet(list0, arrList);
        intentProvider = CachedProviders.of(new IntentFactory(sourceList, 0));
        stringHelper = new FrameHelper(responseModule, 0);
        nullHolder = new NullHolder();
        mapHelper = new MapHelper(responseModule,
                1);
        taskHelper = new TaskHelper(responseModule,
                1);
        // Same shape as sourceList: an empty first list and a single taskHelper. It is consumed
        // only by taskProvider.
        final List list1 = Collections.emptyList();
        final List arrList2 = new ArrayList<>(1);
        arrList2.add(taskHelper);
        taskList = new ProviderSet(list1, arrList2);
        taskProvider = CachedProviders.of(new BrowserFactory(taskList,
                1));
        emptyHolder2 = new EmptyHolder(1);
        handlerHelper = new HandlerHelper(responseModule,
                2);
    }

    /**
     * Builds the first layer of the graph and assigns every non-final field. It reads parent and
     * passes its module arguments to the objects it creates, so parent must already be set. Within
     * the method each assignment appears before its first use.
     */
    public final void initialize(final EventModule eventModule, final ClientModule clientModule, final ResponseModule responseModule, final RequestModule requestModule, final HostModule hostModule, final ClientOptions clientOptions, final DebugOptions debugOptions) {
        // appContext comes first because measurementTask, httpProvider, inspectorProvider,
        // clockProvider and resourceLoader all take it as an argument.
        appContext = new ContextProvider(requestModule);
        measurementTask = new MeasurementFactory(appContext, 4);
        // schedulerProvider wraps parent.schedulerProvider. It must precede clockProvider, which
        // takes it as an argument. Its provide() result is what getSignals returns.
        schedulerProvider = CachedProviders.of(new SchedulerFactory(parent.schedulerProvider, 5));
        httpProvider = CachedProviders.of(new MeasurementFactory(appContext, 5));
        inspectorProvider = CachedProviders.of(new InspectorFactory(parent.applicationSource,
                parent.uiProvider,
                parent.screenSource,
                appContext,
                httpProvider,
                measurementTask,
                parent.inspectorOptionsProvider));

        final BackgroundExecutor executor = CommonBindings.executor;
        clockProvider = new ClockFactory(parent.applicationInstance,
                parent.applicationSource,
                parent.configSource,
                appContext,
                measurementTask,
                schedulerProvider,
                inspectorProvider);
        urlBuilder = new UrlBuilder(parent.applicationSource);
        resourceLoader = new ResourceLoader(appContext);
        pathProvider = CachedProviders.of(ArrayMethods.pathFactory);
        // networkStateProvider depends on urlBuilder, resourceLoader and pathProvider from the
        // lines above. It is later reused by loaderProvider and networkProvider.
        networkStateProvider = CachedProviders.of(new NetworkStateFactory(parent.applicationSource,
                urlBuilder,
                parent.configSource,
                resourceLoader,
                pathProvider));

        signalsProvider = CachedProviders.of(signals.SignalFactories.SIGNALS);

        rendererProvider = CachedProviders.of(ArrayMethods.rendererFactory);
        int mapMarker = ProviderMap.CLASS_MARKER;
        // Maps the two PipelineStage keys to their providers in insertion order, SIGNALS then
        // RENDERER. A null provider stops construction with a NullPointerException whose message
        // is "provider".
        AbstractMap stageMap = new LinkedHashMap<>(Capacities.forSize(2));
        Objects.requireNonNull(signalsProvider, "provider");
        stageMap.put(PipelineStage.SIGNALS, signalsProvider);
        Objects.requireNonNull(rendererProvider, "provider");
        stageMap.put(PipelineStage.RENDERER, rendererProvider);
        providerMap = new ProviderMap(stageMap);
        // Chains networkStateProvider and the stage map into loaderProvider. sessionLoader then
        // wraps it, and sessionLoader goes into the second list of signalSourceSet.
        loaderProvider = new LoaderFactory(networkStateProvider, providerMap);
        sessionLoader = CachedProviders.of(new LoaderTaskFactory(executor,
                loaderProvider,
                3));

        int setMarker = ProviderSet.CLASS_MARKER;
        // providerFactory holds two static signal and renderer factories in its first list and
        // nothing in its second. adapterList feeds it to reporterProvider, which reaches
        // signalSourceSet.
        final List arrList = new ArrayList<>(2);
        final List list0 = Collections.emptyList();
        arrList.add(SignalFactories.signalFactory);
        arrList.add(CommonFactories.rendererSignalFactory);
        providerFactory = new ProviderSet(arrList, list0);
        adapterList = CachedProviders.of(new AdapterListFactory(inspectorProvider, providerFactory, parent.contextProvider,
                1));

        reporterProvider = CachedProviders.of(new ReporterFactory(adapterList,
                executor, 3));

        // userProvider is shared by sinkFactory and clientHandler here, and by the
        // clientModule-based helpers in the constructor.
        userProvider = CachedProviders.of(new UserFactory(parent.userDataProvider,
                parent.applicationInstance, 7));

        sinkFactory = new SinkFactory(clientModule,
                userProvider, 1);
        timeProvider = CachedProviders.of(TimeFactories.timeFactory);

        // A straight chain, with each object wrapping the previous one: timestamps, timingSource,
        // timingRecorder, timingReporter, then timingProvider. timingSource is also reused by
        // overlayLoader in the constructor.
        timestamps = new Timestamps(parent.applicationSource);
        timingSource = new TimingSource(timestamps, parent.timingProvider);
        timingRecorder = new TimingRecorder(timingSource, parent.timeSource);
        timingReporter = new TimingReporter(timeProvider, timingRecorder);
        timingProvider = CachedProviders.of(new ClientFactory(timingReporter, executor,
                1));
        // signalSourceSet ends up as reporterProvider and timingProvider in its first list, and
        // sessionLoader and sinkFactory in its second. All four must already exist here, which is
        // why this block comes after the loader, reporter, sink and timing chains.
        final List signalList = new ArrayList<>(2);
        final List signalCollections = new ArrayList<>(2);
        signalCollections.add(sessionLoader);
        signalList.add(reporterProvider);
        signalCollections.add(sinkFactory);
        signalList.add(timingProvider);
        signalSourceSet = new ProviderSet(signalList, signalCollections);
        signalCollector = new SignalCollector(signalSourceSet);
        signalCollectorProvider = CachedProviders.of(new BinderFactory(executor,
                parent.executorProvider,
                signalCollector, 4));
        npaSetter = new MeasurementFactory(parent.measurementSettings, 0);
        inspectorDataSetter = new InspectorDataFactory(parent.settingsProvider, 0);
        // The primary setter table has two string keys, built the same way as the renderer map,
        // with a null check before each put.
        AbstractMap setterEntries = new LinkedHashMap<>(Capacities.forSize(2));
        Objects.requireNonNull(npaSetter, "provider");
        setterEntries.put("setAppMeasurementNPA", npaSetter);
        Objects.requireNonNull(inspectorDataSetter, "provider");
        setterEntries.put("setInspectorServerData", inspectorDataSetter);
        primarySetterMap = new ProviderMap(setterEntries);
        // contextDataProvider is created before the setters because cookieSetter on the next line
        // takes it. The location, package and many constructor objects also depend on it.
        contextDataProvider = CachedProviders.of(new ContextDataFactory(requestModule, parent.applicationSource, 2));
        cookieSetter = new CookieFactory(contextDataProvider, 1);
        renderInBrowserSetter = new BrowserFactory(parent.browserProvider, 0);
        contentUrlSetting = CachedProviders.of(new CookieFactory(parent.timeSource, 0));
        contentVerticalSetter = new SettingFactory(parent.timeSource, 0);
        consentConfigSetter = new ConsentFactory(parent.applicationSource, 0);
        inspectorGestureSetter = new GestureFactory(parent.settingsProvider, 1);
        testModeSetter = new SettingFactory(parent.settingsProvider, 1);
        privacyConsentSetter = SingleCachedProviders.of(PrivacyDefaults.privacyConsentFactory);
        topicsClient = new TopicsClient(parent.applicationSource);
        topicsInvoker = new TopicsFactory(topicsClient, 0);

        // The builder is created with 9, and exactly nine put calls follow. The string keys are
        // the names under which settingsHandler can reach each setter.
        final ProviderMapBuilder mapBuilder = new ProviderMapBuilder(9);
        mapBuilder.put("setCookie", cookieSetter);
        mapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        mapBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        mapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetter);
        mapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        mapBuilder.put("setInspectorGesture", inspectorGestureSetter);
        mapBuilder.put("setTestMode", testModeSetter);
        mapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        setterMap = mapBuilder.build();
        // settingsHandler receives both the two-entry and the nine-entry setter maps. It is later
        // passed to bootProvider.
        settingsHandler = new SettingsHandler(primarySetterMap, setterMap);
        platformInfo = new PlatformInfo(parent.platformProvider, parent.platformVersionProvider,
                parent.packageManagerProvider);
        // deviceDataProvider must exist before hostProvider, which takes it as an argument
        // together with platformInfo from the lines above.
        deviceDataProvider = CachedProviders.of(new DeviceFactory(requestModule,
                httpProvider,
                0));
        hostProvider = CachedProviders.of(new HostFactory(hostModule,
                parent.contextProvider,
                platformInfo,
                deviceDataProvider, parent.hostOptionsProvider));
        cacheProvider = CachedProviders.of(new CacheFactory(parent.applicationSource,
                parent.screenSource, 8));
        eventSignal = new EventFactory(eventModule,
                cacheProvider, 2);
        // Inside this method the name clientOptions refers to the parameter, so "this." is
        // required to assign the field. The raw options are wrapped with ofNullable, and the
        // wrapper is what networkProvider and the constructor use.
        this.clientOptions = (FixedValueFactory) FixedValueFactory.ofNullable(clientOptions);
        // Depends on the wrapped clientOptions assigned on the previous line, so these two lines
        // cannot be swapped.
        networkProvider = CachedProviders.of(new NetworkFactory(networkStateProvider,
                this.clientOptions,
                2));
        networkSignalProvider = CachedProviders.of(new OverlayFactory(networkProvider,
                executor, 2));
        // Combines inspectorProvider with parent.uiProvider through ValueProviders.of without
        // CachedProviders wrapping. It feeds storageSignalProvider here and cookieProvider and
        // urlProvider in the constructor.
        storageDataProvider = ValueProviders.of(inspectorProvider,
                parent.uiProvider, 4);
        storageSignalProvider = CachedProviders.of(new LoaderTaskFactory(storageDataProvider,
                executor, 4));
        clientHandler = new ClientHandler(clientModule, userProvider);
        responseHandler = new ResponseHandler(responseModule, 1);
        bundleProvider = CachedProviders.of(new BundleFactory(parent.settingsProvider,
                appContext, httpProvider, 2));

        bundleSignal = new LocalCacheFactory(bundleProvider, executor, 4);

        locationSource = new LocationSource(contextDataProvider);
        locationProvider = CachedProviders.of(new UrlFactory(contextDataProvider, locationSource, 5));
        // Combines signalCollectorProvider with contextDataProvider, so it has to follow both of
        // their assignments earlier in this method.
        collectorDataProvider = ValueProviders.of(signalCollectorProvider, contextDataProvider, 7);
        taskSource = new TaskSource(parent.taskProvider,
                appContext, parent.applicationSource,
                parent.storageProvider);
        taskSignal = new QueueFactory(taskSource, parent.executorProvider, 10);
        // measurementSet holds only measurementTask. It is shared by webDataSource here and by
        // measurementSignal in the constructor.
        final List measurementList = new ArrayList<>(1);
        final List measurementCollections = Collections.emptyList();
        measurementList.add(measurementTask);
        measurementSet = new ProviderSet(measurementList, measurementCollections);
        webDataSource = new WebDataSource(parent.applicationSource, measurementSet);

        webDataSignal = new QueueFactory(webDataSource, parent.executorProvider, 11);

        appInfoSource = new AppInfoSource(parent.systemClockProvider,
                parent.eventLogProvider, parent.appInfoProvider);
        appInfoSignal = new CacheFactory(appInfoSource, parent.executorProvider, 6);

        packageSource = new PackageSource(contextDataProvider);
        packageSignal = new MediaFactory(packageSource, parent.executorProvider, 2);

        memorySource = new MemorySource(parent.applicationSource);
        memorySignal = new MemoryFactory(memorySource, parent.executorProvider, 1);

        storageSource = new StorageSource(parent.applicationSource);
        storageSignal = new UrlFactory(storageSource, parent.executorProvider, 6);

        webViewSource = new WebViewSource(parent.applicationSource, parent.configSource, parent.webViewSettings);

        webViewSignal = new UrlFactory(webViewSource, parent.executorProvider, 7);

        taskListSignal = new ReporterFactory(parent.taskProvider,
                parent.executorProvider, 5);
        orientationSource = new OrientationSource(parent.applicationSource);
        orientationSignal = new OrientationFactory(orientationSource, parent.executorProvider, 2);
        querySignal = new QueryFactory(parent.queryProvider,
                parent.executorProvider, 8);
        extrasSource = new ExtrasFactory(executor, 4);
        extrasSignal = new ClientFactory(extrasSource,
                parent.executorProvider, 2);
        sessionSource = new SessionSource(parent.eventSourceProvider, parent.applicationSource);
        sessionSignal = new LoaderTaskFactory(sessionSource,
                parent.executorProvider, 6);
        keySource = new SchedulerFactory(executor, 4);
        keySignal = new KeyFactory(keySource, parent.executorProvider, 3);
        localeSource = new LocaleSource(parent.browserProvider);

        localeSignal = new AdDataFactory(localeSource, parent.executorProvider, 5);
        geoSource = new GeoSource(parent.storageProvider);
        geoSignal = new LocalCacheFactory(geoSource, parent.executorProvider, 5);
        batterySource = new BatterySource(parent.applicationSource);
        batterySignal = new QueryFactory(batterySource, parent.executorProvider, 9);

        // Same wrapping as clientOptions: the debugOptions parameter goes through ofNullable, and
        // the wrapper becomes both the debugOptions field and the input of debugSource.
        final InstanceSource debugInstance = FixedValueFactory.ofNullable(debugOptions);
        this.debugOptions = (FixedValueFactory) debugInstance;
        debugSource = new DebugSource(debugInstance);
        debugSignal = new ReporterFactory(debugSource, parent.executorProvider, 4);
        intentSource = new IntentSource(parent.intentProvider, appContext, measurementTask);
        intentSignal = new NetworkFactory(intentSource, parent.executorProvider, 4);
        topicsSource = new TopicsFactory(executor, 3);
        topicsSignal = new OrientationFactory(topicsSource, parent.executorProvider, 1);
    }

    @Override
    public final AppSettings getAppSettings() {
        final AppSettings settings = requestModule.appSettings;
        Checks.requireProvided(settings);
        return settings;
    }

    @Override
    public final RendererRegistry getRenderers() {
        return (RendererRegistry) rendererRegistryProvider.provide();
    }

    @Override
    public final MediationRegistry getMediationRegistry() {
        return (MediationRegistry) bootProvider.provide();
    }

    @Override
    public final AdSession createSession(final SessionConfig cell, final SessionParams params) {
        return new AdSessionComponent(parent, self, cell, params);
    }

    @Override
    public final ConsentInfo getConsentInfo() {
        return responseModule.consentInfo;
    }

    @Override
    public final SignalSet getSignals() {
        return (SignalSet) schedulerProvider.provide();
    }
}
