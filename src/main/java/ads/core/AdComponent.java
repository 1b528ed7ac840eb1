/*
 * Wires one ad component's object graph and serves its top-level objects. The constructor builds
 * each factory, provider, string-keyed map and provider set from the parent component, the passed
 * modules and the request, session and banner specs. It stores each one in a public field and
 * passes it to the constructors of the objects that depend on it. The overridden methods return a
 * stored provider's get result (bridge, config, performance metrics), read a module field (ad
 * state, data store) or create a binding subcomponent. The one ordering rule is that a field must
 * be assigned before a later line passes it on.
 */
package ads.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public, so other code can reach any part of the wiring directly. Within this
 * class, the fields that the accessors do not return are read only as constructor arguments, if
 * they are read at all.
 */
public final class AdComponent extends AdComponentBase {

    /**
     * Refers to this same instance. dispatcherProvider wraps it, so AttributionTracker,
     * FirstPartyRenderer and ThirdPartyRenderer receive the component itself, and nativeBinding
     * passes it to each BindingComponentImpl it creates.
     */
    public final AdComponent self = this;
    /**
     * Supplies most constructor inputs, both through its fields (applicationContext, clock,
     * backgroundExecutor, handlerSource and others) and through the static ParentComponent helpers
     * that take it as their argument. nativeBinding also hands it to every binding subcomponent.
     */
    public final ParentComponent parentModule;
    /**
     * getAdState reads adState from this module on each call. The constructor also gives the
     * module to requestFactory, httpClientProvider, appOpenProvider, gestureDetector,
     * deviceIdProvider, sessionCookieStore and mediationAdapter.
     */
    public final AppContextModule appContext;
    /**
     * getDataStore returns this module's dataStore field directly. Many objects built near the end
     * of the constructor, such as renderEvents, cacheWarmer, sharedStore and closeHandler, take
     * this module as their first argument.
     */
    public final CoreServicesModule coreServices;
    /**
     * Fields from here through timeSetupProvider are not final. Only the constructor assigns them
     * in this code, but because they are public another class could replace one. Objects already
     * built keep the old reference, while a getter that reads the field, such as
     * getPerformanceMetrics on sessionProvider, would return the new one.
     */
    public RequestFactory requestFactory;
    /**
     * Passed to adLoaderFactory, mainThreadExecutor, the rewarded factory, adSessionFactory,
     * cachedUrlFactory and reportingSender, and also read by getPerformanceMetrics. All of them
     * therefore share the one provider built from parentModule.sessionSource.
     */
    public Provider sessionProvider;
    public Provider configProvider;
    public Provider adRequestProvider;
    public AdLoaderFactory adLoaderFactory;
    public TimeSource timeSource;
    public Provider settingsProvider;
    public Provider storageProvider;
    public Provider signalsProvider;
    public Provider rendererProvider;
    /**
     * Holds two entries keyed by SignalType, SIGNALS and RENDERER. rendererRegistry is built from
     * it together with storageProvider.
     */
    public ProviderMap providerMap;
    public RendererRegistry rendererRegistry;
    public Provider adDataProvider;
    public ProviderSet rendererList;
    public Provider adRendererProvider;
    public Provider rendererFactoryProvider;
    public Provider sessionFactoryProvider;
    public RequestBuilder requestBuilder;
    public Provider clockProvider;
    public PageContextFactory pageContextFactory;
    public UrlBuilder urlBuilder;
    public CookieManager cookieManager;
    public SessionStore sessionStore;
    public Provider loaderProvider;
    /**
     * Despite its name this is a ProviderSet, not a provider. It holds two single providers and
     * two collection entries, and it is the only input of listenerRegistry.
     */
    public ProviderSet rendererListProvider;
    public ListenerRegistry listenerRegistry;
    public Provider bannerProvider;
    public MeasurementFactory appMeasurementProvider;
    public InspectorDataFactory inspectorDataProvider;
    public ProviderMap nativeBridgeMap;
    public Provider httpClientProvider;
    public CookieFactory cookieSetter;
    public RenderInBrowserFactory renderInBrowserSetter;
    public Provider contentUrlOptOutProvider;
    public OptOutSettingFactory contentVerticalOptOutProvider;
    public ConsentConfigFactory consentConfigSetter;
    public InspectorGestureFactory inspectorGestureSetter;
    public OptOutSettingFactory testModeSetter;
    public Provider privacyConsentProvider;
    public ContextSource contextSource;
    public TopicsApiFactory topicsApiSetter;
    public ProviderMap bridgeSetterMap;
    /**
     * Combines nativeBridgeMap (two string keys) with bridgeSetterMap (nine string keys), giving
     * eleven names in all. The ReportingFactory behind reportingProvider takes this mapping, so
     * getBridge depends on it.
     */
    public BridgeMapping bridgeMapping;
    public NetworkConfig networkConfig;
    public Provider appOpenProvider;
    public Provider adFormatProvider;
    public Provider adRequestSchedulerProvider;
    public ScheduleGate scheduleGate;
    public InstanceFactory fallbackProvider;
    public Provider mediaProvider;
    public Provider signalProvider;
    public Provider loaderQueueProvider;
    public Provider deferredLoadProvider;
    public WebViewFactory webViewFactory;
    public TokenCache tokenCache;
    public Provider pageLoaderSource;
    public PageLoaderFactory pageLoaderFactory;
    public ContentCache contentCache;
    public Provider interstitialProvider;
    public Provider appOpenSetup;
    public AdSetup adSetup;
    public TaskRunnerFactory adTaskRunner;
    public ProviderSet adTaskList;
    public PlaybackController adPlaybackController;
    public TaskRunnerFactory adCallbackRunner;
    public ViewabilityTracker viewabilityTracker;
    public ViewabilityRunner viewabilityRunner;
    public NetworkStatusMonitor networkStatusMonitor;
    public NetworkAwareFactory networkAware;
    public VolumeController volumeController;
    public VolumeRunner volumeRunner;
    public NetworkSetup networkSetup;
    public SetupFactory networkSetupProvider;
    public StorageSetup storageSetup;
    public SetupFactory storageSetupProvider;
    public ClockSetupFactory clockSetupProvider;
    public LogSetup logSetup;
    public LogSetupFactory logSetupProvider;
    public factories.ConsentSetupFactory consentSetupProvider;
    public PermissionSetup permissionSetup;
    public PermissionSetupFactory permissionSetupProvider;
    public LocationSetup locationSetup;
    public LocationSetupFactory locationSetupProvider;
    public KeyboardSetup keyboardSetup;
    public KeyboardSetupFactory keyboardSetupProvider;
    public VolumeSetup volumeSetup;
    public VolumeSetupFactory volumeSetupProvider;
    public ViewSetup viewSetup;
    public PageLoaderFactory viewSetupProvider;
    public ScreenSetup screenSetup;
    public factories.ConsentSetupFactory screenSetupProvider;
    public InstanceFactory contextProvider;
    public BatterySetup batterySetup;
    public ClockSetupFactory batterySetupProvider;
    public AudioSetup audioSetup;
    public AudioSetupFactory audioSetupProvider;
    public TopicsApiFactory sensorSetup;
    public LogSetupFactory sensorSetupProvider;
    public TimeSetup timeSetup;
    public TimeSetupFactory timeSetupProvider;
    /**
     * Fields from here to the end are final, so Java requires each one to be assigned exactly once
     * in the constructor. Code that reaches this instance through self before a field's assignment
     * line would still read null for it.
     */
    public final ThreadPoolSetup threadPoolProvider;
    public final TaskRunner taskRunner;
    public final CacheSetup cacheProvider;
    public final VolumeSetupFactory cacheRunner;
    public final DiskStoreSetup diskStoreProvider;
    public final ViewabilityRunner diskStoreRunner;
    public final MemoryStoreSetup memoryStoreProvider;
    public final LocationSetupFactory memoryStoreRunner;
    public final FileStoreSetup fileStoreProvider;
    public final FileStoreRunner fileStoreRunner;
    public final Provider jsonParserProvider;
    public final Provider jsonSerializerProvider;
    public final HttpRequestFactory httpRequestFactory;
    public final AdRequestBuilder adRequestBuilder;
    public final factories.ConsentSetupFactory adStateProvider;
    public final AdEventRelay adEventRelay;
    public final GestureSource gestureDetector;
    public final PermissionSetup gestureRunner;
    public final factories.ClickHandler clickHandler;
    public final ConsentConfigFactory clickRunner;
    public final factories.ClickHandler impressionTracker;
    public final Provider impressionProvider;
    public final VisibilityTracker visibilityTracker;
    public final Provider visibilityProvider;
    public final AdViewFactory adViewFactory;
    public final TimeSetupFactory adViewRunner;
    public final AdViewPresenter adViewPresenter;
    public final AdViewBinder adViewBinder;
    public final ConsentConfigFactory adViewDisposer;
    public final AdLayoutFactory adLayoutFactory;
    public final ProviderSet allRunnersList;
    public final MainThreadExecutor mainThreadExecutor;
    public final Provider workerProvider;
    public final Provider workerRunner;
    public final ProviderSet workerList;
    public final Provider workerListProvider;
    public final CoreAdEngine coreAdEngine;
    public final AdScheduler adScheduler;
    public final Provider schedulerProvider;
    public final Provider schedulerRunner;
    public final ProviderSet eventListenerList;
    public final Provider eventProvider;
    public final DeviceIdSource deviceIdProvider;
    public final Provider deviceIdRunner;
    public final Provider adMobProvider;
    public final InstanceFactory dispatcherProvider;
    public final AttributionTracker attributionTracker;
    public final BannerCallbacks bannerCallbacks;
    public final AdViewBinder interstitialBinder;
    public final Provider rewardedProvider;
    public final InspectorDataFactory rewardedRunner;
    public final Provider rewardedAdProvider;
    public final FirstPartyRenderer firstPartyRenderer;
    public final SessionCookieStore sessionCookieStore;
    public final ClockSync clockSync;
    public final RecursiveRenderer recursiveRenderer;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final AdFormatResolver adFormatResolver;
    public final ProviderMap rendererMap;
    public final Provider rendererMapProvider;
    public final SessionTracker omidSessionTracker;
    public final AdSessionFactory adSessionFactory;
    public final SessionInitializer sessionInitializer;
    public final Provider warmupProvider;
    public final ProviderSet sessionsList;
    public final Provider sessionsProvider;
    public final InstanceFactory keyProvider;
    public final PlaybackReporter adPlaybackController2;
    public final LogSink logSink;
    public final LogWriter logWriter;
    public final EventLogger eventLogger;
    public final UrlCache urlCache;
    public final UrlResolver urlResolver;
    public final CachedUrlFactory cachedUrlFactory;
    public final ProviderList requestChain;
    public final FileStoreRunner clientProvider;
    public final Provider clientRunner;
    public final Provider clientsProvider;
    public final Provider sdkInitProvider;
    public final Provider sdkRunner;
    public final Provider sdkCallbacks;
    public final IdleHandler idleHandler;
    public final NoOpLogger noOpLogger;
    public final ViewabilityRunner bannerCache;
    public final MainThreadPoster mainThreadPoster;
    public final Provider posterProvider;
    public final ProviderSet posterList;
    public final EventSink eventSink;
    public final EventSource eventSource;
    public final PingSender pingSender;
    public final PingRunner pingRunner;
    public final PingScheduler pingScheduler;
    public final BeaconSender beaconSender;
    public final BeaconRunner beaconRunner;
    public final BeaconScheduler beaconScheduler;
    public final ReportingSender reportingSender;
    public final Provider reportingProvider;
    public final RenderProgressTracker renderProgressTracker;
    public final RenderEvents renderEvents;
    public final RenderTaskFactory renderTaskFactory;
    public final factories.RenderTaskRunner renderTaskRunner;
    public final ThirdPartyAdapter thirdPartyAdapter;
    public final MediationAdapter mediationAdapter;
    public final MediationRunner mediationRunner;
    public final Provider mediationProvider;
    public final MediaRequestFactory mediaRequestFactory;
    public final AdEventRelay impressionRelay;
    public final ViewabilityFactory viewabilityFactory;
    public final ViewabilityEventFactory viewabilityEventFactory;
    public final Provider viewabilityProvider;
    public final SharedPrefsLoader sharedPrefsLoader;
    public final DelayedLoader delayedLoader;
    public final RenderEvents delayedRenderer;
    public final CacheWarmer cacheWarmer;
    public final NetworkWarmer networkWarmer;
    public final Provider warmupProvider2;
    public final Provider initTaskProvider;
    public final Provider dispatchProvider;
    public final Provider configRunner;
    public final EventHub eventHub;
    public final AdsRouter adsRouter;
    public final NoOpCallback noOpCallback;
    public final Provider routerProvider;
    public final MessageBus messageBus;
    public final InspectorGestureFactory messageSender;
    public final ProviderSet messageList;
    public final Provider messageProvider;
    public final CacheWarmer messageRelay;
    public final EmptyHolder emptyHolder;
    public final SharedStore sharedStore;
    public final LocalStore localStore;
    public final ProviderSet localStoreList;
    public final Provider localStoreProvider;
    public final NoOpCallback noOpCallback2;
    public final CloseHandler closeHandler;

    /**
     * Each spec parameter feeds a fixed group. adSessionSpec goes only to scheduleGate, and
     * bannerSpec only to sdkInitProvider and sdkRunner. sessionSpec is paired with
     * sessionFactoryProvider every time it is used, and adRequestSpec with jsonSerializerProvider.
     * coroutineScope goes only to the AdFormatFactory. beaconSource and impressionSource are
     * wrapped with InstanceFactory.ofNullable rather than of.
     */
    public AdComponent(
            final ParentComponent parentModule, final AdRequestSpec adRequestSpec,
            final AdSessionSpec adSessionSpec, final spec.BannerSpec bannerSpec,
            final core.SessionSpec sessionSpec,
            final CoreServicesModule coreServices, final AppContextModule appContext,
            final CoroutineScopeSource coroutineScope, final BeaconSource beaconSource,
            final ImpressionSource impressionSource) {
        // The three final module fields come first. The rest of the constructor reads the
        // parameters of the same names, so these assignments matter to the getters, to
        // nativeBinding and to code that reaches this instance through dispatcherProvider.
        this.parentModule = parentModule;
        this.appContext = appContext;
        this.coreServices = coreServices;
        // Built before everything else because many later constructors take it, from
        // adRequestProvider up to the ReportingFactory behind reportingProvider. If this line
        // moved below one of them, that constructor would receive null, since an unassigned field
        // still holds its default.
        this.requestFactory = new RequestFactory(appContext);
        this.sessionProvider = CachedProvider.of(new KeyboardSetup(parentModule.sessionSource, 5));
        this.configProvider = CachedProvider.of(new MeasurementFactory(this.requestFactory, 5));
        // Needs both requestFactory and configProvider, so it must follow both. It then feeds
        // adLoaderFactory, adRendererProvider, loaderQueueProvider, adRequestBuilder, clickHandler
        // and adSessionFactory.
        this.adRequestProvider = CachedProvider.of(new AdRequestSource(parentModule.applicationContext, parentModule.sessionFactorySource, parentModule.timing, this.requestFactory, this.configProvider, defaults.SignalDefaults.SIGNAL, parentModule.requestConfig));
        this.adLoaderFactory = new AdLoaderFactory(parentModule.placementInstance, parentModule.applicationContext, parentModule.clock, this.requestFactory, defaults.SignalDefaults.SIGNAL, this.sessionProvider, this.adRequestProvider);
        this.timeSource = new TimeSource(parentModule.applicationContext);
        this.settingsProvider = CachedProvider.of(signals.SignalFactories.SETTINGS);
        // Takes timeSource and settingsProvider, which is why those two are assigned just above.
        // rendererRegistry, mediaProvider and the RewardedAdFactory take storageProvider in turn.
        this.storageProvider = CachedProvider.of(new StorageFactory(parentModule.applicationContext, this.timeSource, parentModule.clock, core.CoreDefaults.STORAGE_CLOCK, this.settingsProvider));
        this.signalsProvider = CachedProvider.of(signals.SignalFactories.SIGNALS);
        this.rendererProvider = CachedProvider.of(signals.SignalFactories.RENDERER);
        int mapSizeHint = ProviderMap.SIZE_HINT;
        // A LinkedHashMap keeps insertion order, so the ProviderMap receives SIGNALS first and
        // RENDERER second. Putting an existing key a second time would replace its provider
        // instead of adding an entry.
        AbstractMap signalMap = new LinkedHashMap<>(util.Capacities.forExpectedSize(2));
        // Objects.requireNonNull throws NullPointerException with the message "provider" here,
        // during construction, if the provider is null. The failure therefore never surfaces later
        // when the map is read. The same check guards the two bridge entries below.
        Objects.requireNonNull(this.signalsProvider, "provider");
        signalMap.put(SignalType.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(this.rendererProvider, "provider");
        signalMap.put(SignalType.RENDERER, this.rendererProvider);
        this.providerMap = new ProviderMap(signalMap);
        this.rendererRegistry = new RendererRegistry(this.storageProvider, this.providerMap);
        this.adDataProvider = CachedProvider.of(new LocationSetupFactory(core.CoreDefaults.EXECUTOR, this.rendererRegistry, 3));
        int setSizeHint = ProviderSet.SIZE_HINT;
        List rendererProviders = new ArrayList<>(2);
        // The renderer set gets the two fixed default providers added below and an immutable empty
        // list as its collection list.
        List rendererCollections = Collections.emptyList();
        rendererProviders.add(defaults.SignalDefaults.RENDERER_SIGNAL);
        rendererProviders.add(defaults.ProviderDefaults.RENDERER);
        this.rendererList = new ProviderSet(rendererProviders, rendererCollections);
        // Combines the ad request provider with the two-entry rendererList.
        // rendererFactoryProvider is built on top of it on the next line.
        this.adRendererProvider = CachedProvider.of(new VisibilityTracker(this.adRequestProvider, this.rendererList, parentModule.handlerSource, 1));
        this.rendererFactoryProvider = CachedProvider.of(new ClockSetupFactory(this.adRendererProvider, core.CoreDefaults.EXECUTOR, 3));
        this.sessionFactoryProvider = CachedProvider.of(new FileStoreRunner(parentModule.sessionFactoryInput, parentModule.placementInstance, 7));
        this.requestBuilder = new RequestBuilder(sessionSpec, this.sessionFactoryProvider, 1);
        this.clockProvider = CachedProvider.of(defaults.ClockDefaults.CLOCK);
        this.pageContextFactory = new PageContextFactory(parentModule.applicationContext);
        this.urlBuilder = new UrlBuilder(this.pageContextFactory, parentModule.pageSource);
        this.cookieManager = new CookieManager(this.urlBuilder, parentModule.optOutSettings);
        this.sessionStore = new SessionStore(this.clockProvider, this.cookieManager);
        this.loaderProvider = CachedProvider.of(new PermissionSetupFactory(this.sessionStore, core.CoreDefaults.EXECUTOR, 1));
        List loaderProviders = new ArrayList<>(2);
        // The adds alternate between the two lists, but only the order within each list is kept.
        // The providers list ends up as rendererFactoryProvider then loaderProvider, and the
        // collections list as adDataProvider then requestBuilder. The ArrayList capacities of 2
        // match these counts.
        List loaderCollections = new ArrayList<>(2);
        loaderCollections.add(this.adDataProvider);
        loaderProviders.add(this.rendererFactoryProvider);
        loaderCollections.add(this.requestBuilder);
        loaderProviders.add(this.loaderProvider);
        this.rendererListProvider = new ProviderSet(loaderProviders, loaderCollections);
        this.listenerRegistry = new ListenerRegistry(this.rendererListProvider);
        // bannerProvider is one of the most shared inputs. It goes to appOpenSetup, coreAdEngine,
        // interstitialBinder, adFormatResolver, adSessionFactory, pingScheduler, reportingSender
        // and the ReportingFactory.
        this.bannerProvider = CachedProvider.of(new factories.BannerFactory(core.CoreDefaults.EXECUTOR, parentModule.backgroundExecutor, this.listenerRegistry, 4));
        this.appMeasurementProvider = new MeasurementFactory(parentModule.measurementSource, 0);
        this.inspectorDataProvider = new InspectorDataFactory(parentModule.inspectorSource, 0);
        AbstractMap bridgeMap = new LinkedHashMap<>(util.Capacities.forExpectedSize(2));
        Objects.requireNonNull(this.appMeasurementProvider, "provider");
        // The two keys in this map are plain strings. BridgeMapping looks them up together with
        // the nine setter keys, so each string must stay unique across both maps.
        bridgeMap.put("setAppMeasurementNPA", this.appMeasurementProvider);
        Objects.requireNonNull(this.inspectorDataProvider, "provider");
        bridgeMap.put("setInspectorServerData", this.inspectorDataProvider);
        this.nativeBridgeMap = new ProviderMap(bridgeMap);
        this.httpClientProvider = CachedProvider.of(new HttpClientFactory(appContext, parentModule.applicationContext, 2));
        this.cookieSetter = new CookieFactory(this.httpClientProvider, 1);
        this.renderInBrowserSetter = new RenderInBrowserFactory(parentModule.renderSettings, 0);
        this.contentUrlOptOutProvider = CachedProvider.of(new CookieFactory(parentModule.optOutSettings, 0));
        // contentVerticalOptOutProvider and testModeSetter share the type OptOutSettingFactory but
        // read different parent sources, optOutSettings and inspectorSource. Identify a setter by
        // its constructor inputs, not by its type.
        this.contentVerticalOptOutProvider = new OptOutSettingFactory(parentModule.optOutSettings, 0);
        this.consentConfigSetter = new ConsentConfigFactory(parentModule.applicationContext, 0);
        this.inspectorGestureSetter = new InspectorGestureFactory(parentModule.inspectorSource, 1);
        this.testModeSetter = new OptOutSettingFactory(parentModule.inspectorSource, 1);
        this.privacyConsentProvider = LazyProvider.of(consent.PrivacyConsent.FACTORY);
        this.contextSource = new ContextSource(parentModule.applicationContext);
        this.topicsApiSetter = new TopicsApiFactory(this.contextSource, 0);
        // The builder is sized 9, which matches the nine put calls that follow.
        // contentUrlOptOutProvider and privacyConsentProvider go in as wrapped providers, while
        // the rest go in as the bare factory objects.
        final ProviderMapBuilder setterBuilder = new ProviderMapBuilder(9);
        setterBuilder.put("setCookie", this.cookieSetter);
        setterBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutProvider);
        setterBuilder.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
        setterBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
        setterBuilder.put("setTestMode", this.testModeSetter);
        setterBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiSetter);
        this.bridgeSetterMap = setterBuilder.build();
        this.bridgeMapping = new BridgeMapping(this.nativeBridgeMap, this.bridgeSetterMap);
        this.networkConfig = new NetworkConfig(parentModule.networkSource, parentModule.networkClient, parentModule.mainExecutor);
        this.appOpenProvider = CachedProvider.of(new AppOpenFactory(appContext, this.configProvider, 0));
        // The only consumer of coroutineScope. The resulting provider is also passed to
        // recursiveRenderer, the SessionTracker, adSessionFactory and one more provider factory
        // further down.
        this.adFormatProvider = CachedProvider.of(new AdFormatFactory(coroutineScope, parentModule.handlerSource, this.networkConfig, this.appOpenProvider, parentModule.formatSource));
        this.adRequestSchedulerProvider = CachedProvider.of(new ViewabilityRunner(parentModule.applicationContext, parentModule.timing, 8));
        // The only consumer of adSessionSpec. It pairs that spec with adRequestSchedulerProvider,
        // which adRequestBuilder also takes.
        this.scheduleGate = new ScheduleGate(adSessionSpec, this.adRequestSchedulerProvider, 2);
        // Wraps the possibly absent beaconSource. Both mediaProvider and clickRunner receive this
        // wrapper rather than the raw parameter.
        this.fallbackProvider = (InstanceFactory) InstanceFactory.ofNullable(beaconSource);
        // mediaProvider is built from storageProvider and the beacon wrapper. signalProvider,
        // warmupProvider, clientRunner, mediationProvider, viewabilityProvider and
        // dispatchProvider all wrap it in turn.
        this.mediaProvider = CachedProvider.of(new AudioSetupFactory(this.storageProvider, this.fallbackProvider, 2));
        this.signalProvider = CachedProvider.of(new TaskRunner(this.mediaProvider, core.CoreDefaults.EXECUTOR, 2));
        // Built with ValueProviders.of from the ad request provider and
        // parentModule.sessionFactorySource. deferredLoadProvider, sdkCallbacks and configRunner
        // each take it.
        this.loaderQueueProvider = ValueProviders.of(this.adRequestProvider, parentModule.sessionFactorySource, 4);
        this.deferredLoadProvider = CachedProvider.of(new LocationSetupFactory(this.loaderQueueProvider, core.CoreDefaults.EXECUTOR, 4));
        this.webViewFactory = new WebViewFactory(sessionSpec, this.sessionFactoryProvider);
        this.tokenCache = new TokenCache(coreServices, 1);
        this.pageLoaderSource = CachedProvider.of(new factories.RenderTaskRunner(parentModule.inspectorSource, this.requestFactory, this.configProvider, 2));
        this.pageLoaderFactory = new PageLoaderFactory(this.pageLoaderSource, core.CoreDefaults.EXECUTOR, 4);
        // contentCache is shared by interstitialProvider, clickHandler and coreAdEngine. All three
        // therefore work against one cache instance built on httpClientProvider.
        this.contentCache = new ContentCache(this.httpClientProvider);
        this.interstitialProvider = CachedProvider.of(new SetupFactory(this.httpClientProvider, this.contentCache, 5));
        this.appOpenSetup = ValueProviders.of(this.bannerProvider, this.httpClientProvider, 7);
        this.adSetup = new AdSetup(parentModule.setupSource, this.requestFactory, parentModule.applicationContext, parentModule.viewSource);
        // adTaskRunner and adCallbackRunner become the first two entries in allRunnersList. Each
        // wraps its setup object with parentModule.backgroundExecutor.
        this.adTaskRunner = new TaskRunnerFactory(this.adSetup, parentModule.backgroundExecutor, 10);
        List taskProviders = new ArrayList<>(1);
        List taskCollections = Collections.emptyList();
        taskProviders.add(defaults.SignalDefaults.SIGNAL);
        // Holds the single SIGNAL default and no collections. playback and adEventRelay both take
        // this one set.
        this.adTaskList = new ProviderSet(taskProviders, taskCollections);
        this.adPlaybackController = new PlaybackController(parentModule.applicationContext, this.adTaskList);
        this.adCallbackRunner = new TaskRunnerFactory(this.adPlaybackController, parentModule.backgroundExecutor, 11);
        this.viewabilityTracker = new ViewabilityTracker(parentModule.viewabilitySource, parentModule.userSource, parentModule.userSettings);
        this.viewabilityRunner = new ViewabilityRunner(this.viewabilityTracker, parentModule.backgroundExecutor, 6);
        this.networkStatusMonitor = new NetworkStatusMonitor(this.httpClientProvider);
        this.networkAware = new NetworkAwareFactory(this.networkStatusMonitor, parentModule.backgroundExecutor, 2);
        this.volumeController = new VolumeController(parentModule.applicationContext);
        this.volumeRunner = new VolumeRunner(this.volumeController, parentModule.backgroundExecutor, 1);
        // From here most setup objects are paired with a factory that takes the setup and
        // parentModule.backgroundExecutor, and the factory goes into allRunnersList. The factory
        // types are reused across unrelated setups, for example SetupFactory for network and
        // storage, so the type alone does not show what a factory runs.
        this.networkSetup = new NetworkSetup(parentModule.applicationContext);
        this.networkSetupProvider = new SetupFactory(this.networkSetup, parentModule.backgroundExecutor, 6);
        this.storageSetup = new StorageSetup(parentModule.applicationContext, parentModule.clock, parentModule.storageConfig);
        this.storageSetupProvider = new SetupFactory(this.storageSetup, parentModule.backgroundExecutor, 7);
        this.clockSetupProvider = new ClockSetupFactory(parentModule.setupSource, parentModule.backgroundExecutor, 5);
        this.logSetup = new LogSetup(parentModule.applicationContext);
        this.logSetupProvider = new LogSetupFactory(this.logSetup, parentModule.backgroundExecutor, 2);
        this.consentSetupProvider = new factories.ConsentSetupFactory(parentModule.consentSource, parentModule.backgroundExecutor, 8);
        this.permissionSetup = new PermissionSetup(core.CoreDefaults.EXECUTOR, 4);
        this.permissionSetupProvider = new PermissionSetupFactory(this.permissionSetup, parentModule.backgroundExecutor, 2);
        this.locationSetup = new LocationSetup(parentModule.locationSource, parentModule.applicationContext);
        this.locationSetupProvider = new LocationSetupFactory(this.locationSetup, parentModule.backgroundExecutor, 6);
        this.keyboardSetup = new KeyboardSetup(core.CoreDefaults.EXECUTOR, 4);
        this.keyboardSetupProvider = new KeyboardSetupFactory(this.keyboardSetup, parentModule.backgroundExecutor, 3);
        this.volumeSetup = new VolumeSetup(parentModule.renderSettings);
        this.volumeSetupProvider = new VolumeSetupFactory(this.volumeSetup, parentModule.backgroundExecutor, 5);
        this.viewSetup = new ViewSetup(parentModule.viewSource);
        this.viewSetupProvider = new PageLoaderFactory(this.viewSetup, parentModule.backgroundExecutor, 5);
        this.screenSetup = new ScreenSetup(parentModule.applicationContext);
        this.screenSetupProvider = new factories.ConsentSetupFactory(this.screenSetup, parentModule.backgroundExecutor, 9);
        // Wraps impressionSource the same way the beacon source is wrapped; batterySetup is its
        // only consumer.
        this.contextProvider = (InstanceFactory) InstanceFactory.ofNullable(impressionSource);
        this.batterySetup = new BatterySetup(this.contextProvider);
        this.batterySetupProvider = new ClockSetupFactory(this.batterySetup, parentModule.backgroundExecutor, 4);
        this.audioSetup = new AudioSetup(parentModule.audioSource, this.requestFactory, defaults.SignalDefaults.SIGNAL);
        this.audioSetupProvider = new AudioSetupFactory(this.audioSetup, parentModule.backgroundExecutor, 4);
        // A TopicsApiFactory built without contextSource, unlike topicsApiSetter. Its
        // LogSetupFactory wrapper is one of only two runner entries added as a collection.
        this.sensorSetup = new TopicsApiFactory(core.CoreDefaults.EXECUTOR, 3);
        this.sensorSetupProvider = new LogSetupFactory(this.sensorSetup, parentModule.backgroundExecutor, 1);
        this.timeSetup = new TimeSetup(parentModule.inspectorSource);
        this.timeSetupProvider = new TimeSetupFactory(this.timeSetup, parentModule.backgroundExecutor, 7);
        // From here the runner pairs are final fields, but they are wired into allRunnersList the
        // same way as the pairs above.
        this.threadPoolProvider = new ThreadPoolSetup(this.requestFactory);
        this.taskRunner = new TaskRunner(this.threadPoolProvider, parentModule.backgroundExecutor, 5);
        this.cacheProvider = new CacheSetup(this.requestFactory, parentModule.cacheSource);
        this.cacheRunner = new VolumeSetupFactory(this.cacheProvider, parentModule.backgroundExecutor, 4);
        this.diskStoreProvider = new DiskStoreSetup(parentModule.applicationContext, this.requestFactory, parentModule.clock);
        this.diskStoreRunner = new ViewabilityRunner(this.diskStoreProvider, parentModule.backgroundExecutor, 7);
        this.memoryStoreProvider = new MemoryStoreSetup(parentModule.clock);
        this.memoryStoreRunner = new LocationSetupFactory(this.memoryStoreProvider, parentModule.backgroundExecutor, 5);
        this.fileStoreProvider = new FileStoreSetup(parentModule.applicationContext);
        // Unlike the other pairs, this runner takes applicationContext instead of
        // backgroundExecutor. It is also the second runner added as a collection rather than as a
        // single provider.
        this.fileStoreRunner = new FileStoreRunner(this.fileStoreProvider, parentModule.applicationContext, 8);
        this.jsonParserProvider = CachedProvider.of(new JsonParserFactory(parentModule.handlerSource, parentModule.timing, this.requestFactory, 0));
        // jsonSerializerProvider wraps handlerSource and jsonParserProvider. It feeds
        // httpRequestFactory, adRequestBuilder and every object built from adRequestSpec, so the
        // parser line must stay above it.
        this.jsonSerializerProvider = ValueProviders.of(parentModule.handlerSource, this.jsonParserProvider, 1);
        this.httpRequestFactory = new HttpRequestFactory(this.jsonSerializerProvider);
        this.adRequestBuilder = new AdRequestBuilder(parentModule.applicationContext, this.httpRequestFactory, parentModule.requestQueue, this.jsonSerializerProvider, this.adRequestSchedulerProvider, this.requestFactory, this.adRequestProvider, parentModule.requestSettings, parentModule.requestExtras);
        this.adStateProvider = new factories.ConsentSetupFactory(parentModule.handlerSource, this.requestFactory, 7);
        this.adEventRelay = new AdEventRelay(this.adTaskList, 3);
        this.gestureDetector = new GestureSource(appContext);
        this.gestureRunner = new PermissionSetup(this.gestureDetector, 5);
        this.clickHandler = new factories.ClickHandler(this.contentCache, this.interstitialProvider, parentModule.applicationContext, this.adRequestProvider, 4);
        this.clickRunner = new ConsentConfigFactory(this.fallbackProvider, 4);
        // Shares the ClickHandler type with clickHandler but takes the executor, requestFactory,
        // clock and timing instead of the cache and interstitial inputs.
        this.impressionTracker = new factories.ClickHandler(core.CoreDefaults.EXECUTOR, this.requestFactory, parentModule.clock, parentModule.timing, 3);
        this.impressionProvider = CachedProvider.of(new ThirdPartyRenderer(parentModule.impressionFeed, parentModule.applicationContext, core.CoreDefaults.EXECUTOR, 2));
        // Built on impressionProvider, which is assigned on the line above. Both executors are
        // passed in.
        this.visibilityTracker = new VisibilityTracker(this.impressionProvider, core.CoreDefaults.EXECUTOR, parentModule.backgroundExecutor, 3);
        this.visibilityProvider = CachedProvider.of(new CookieFactory(parentModule.viewabilitySource, 3));
        this.adViewFactory = new AdViewFactory(parentModule.backgroundExecutor, defaults.SignalDefaults.SIGNAL, parentModule.adViewSource, this.httpClientProvider, this.requestFactory, this.visibilityProvider, parentModule.viewabilitySource, parentModule.adViewSettings);
        this.adViewRunner = new TimeSetupFactory(this.settingsProvider, this.configProvider, 8);
        this.adViewPresenter = new AdViewPresenter(parentModule.backgroundExecutor, defaults.SignalDefaults.SIGNAL, this.httpClientProvider, this.requestFactory, parentModule.placementInstance);
        this.adViewBinder = new AdViewBinder(parentModule.applicationContext, parentModule.viewSource, parentModule.backgroundExecutor, core.CoreDefaults.EXECUTOR, 2);
        this.adViewDisposer = new ConsentConfigFactory(parentModule.applicationContext, 3);
        this.adLayoutFactory = new AdLayoutFactory(parentModule.optOutSettings, parentModule.applicationContext, parentModule.backgroundExecutor, this.contextSource, this.requestFactory, parentModule.clock);
        // The arguments 37 and 2 equal the counts that follow: 37 addProvider calls and 2
        // addCollectionProvider calls (for sensorSetupProvider and fileStoreRunner). Adding or
        // removing a runner changes one of these counts.
        final inject.SetBuilder runnerBuilder = new inject.SetBuilder(37, 2);
        runnerBuilder.addProvider(this.adTaskRunner);
        runnerBuilder.addProvider(this.adCallbackRunner);
        runnerBuilder.addProvider(this.viewabilityRunner);
        runnerBuilder.addProvider(this.networkAware);
        runnerBuilder.addProvider(this.volumeRunner);
        runnerBuilder.addProvider(this.networkSetupProvider);
        runnerBuilder.addProvider(this.storageSetupProvider);
        runnerBuilder.addProvider(this.clockSetupProvider);
        runnerBuilder.addProvider(this.logSetupProvider);
        runnerBuilder.addProvider(this.consentSetupProvider);
        runnerBuilder.addProvider(this.permissionSetupProvider);
        runnerBuilder.addProvider(this.locationSetupProvider);
        runnerBuilder.addProvider(this.keyboardSetupProvider);
        runnerBuilder.addProvider(this.volumeSetupProvider);
        runnerBuilder.addProvider(this.viewSetupProvider);
        runnerBuilder.addProvider(this.screenSetupProvider);
        runnerBuilder.addProvider(this.batterySetupProvider);
        runnerBuilder.addProvider(this.audioSetupProvider);
        runnerBuilder.addCollectionProvider(this.sensorSetupProvider);
        runnerBuilder.addProvider(this.timeSetupProvider);
        runnerBuilder.addProvider(this.taskRunner);
        runnerBuilder.addProvider(this.cacheRunner);
        runnerBuilder.addProvider(this.diskStoreRunner);
        runnerBuilder.addProvider(this.memoryStoreRunner);
        runnerBuilder.addCollectionProvider(this.fileStoreRunner);
        runnerBuilder.addProvider(this.adRequestBuilder);
        runnerBuilder.addProvider(this.adStateProvider);
        runnerBuilder.addProvider(this.adEventRelay);
        runnerBuilder.addProvider(this.gestureRunner);
        runnerBuilder.addProvider(this.clickHandler);
        runnerBuilder.addProvider(this.clickRunner);
        runnerBuilder.addProvider(this.impressionTracker);
        runnerBuilder.addProvider(this.visibilityTracker);
        runnerBuilder.addProvider(this.adViewFactory);
        runnerBuilder.addProvider(this.adViewRunner);
        runnerBuilder.addProvider(this.adViewPresenter);
        runnerBuilder.addProvider(this.adViewBinder);
        runnerBuilder.addProvider(this.adViewDisposer);
        runnerBuilder.addProvider(this.adLayoutFactory);
        this.allRunnersList = runnerBuilder.build();
        // The only consumer of allRunnersList. It combines the runners with sessionProvider and
        // parentModule.mainExecutor, and coreAdEngine takes the result.
        this.mainThreadExecutor = new MainThreadExecutor(parentModule.applicationContext, this.allRunnersList, this.sessionProvider, parentModule.mainExecutor);
        this.workerProvider = CachedProvider.of(new WorkerFactory(parentModule.handlerSource, parentModule.requestSettings, this.requestFactory, this.configProvider, 0));
        this.workerRunner = CachedProvider.of(new ConsentConfigFactory(this.workerProvider, 2));
        // The worker set has no single providers and one collection entry, workerRunner.
        // workerListProvider wraps it for coreAdEngine.
        List workerProviders = Collections.emptyList();
        List workerCollections = new ArrayList<>(1);
        workerCollections.add(this.workerRunner);
        this.workerList = new ProviderSet(workerProviders, workerCollections);
        this.workerListProvider = CachedProvider.of(new CookieFactory(this.workerList, 2));
        // Gathers eleven inputs built earlier, including mainThreadExecutor and
        // workerListProvider. Every one must already be assigned here, and adScheduler and the
        // ReportingFactory both take this engine.
        this.coreAdEngine = new CoreAdEngine(this.bannerProvider, parentModule.clock, this.contentCache, this.timeSource, this.interstitialProvider, this.appOpenSetup, parentModule.optOutSettings, this.settingsProvider, this.mainThreadExecutor, this.requestFactory, this.workerListProvider);
        this.adScheduler = new AdScheduler(parentModule.applicationContext, this.coreAdEngine, this.clockProvider, this.urlBuilder, parentModule.optOutSettings);
        // schedulerProvider is wrapped twice: by schedulerRunner, which joins eventListenerList,
        // and later by routerProvider.
        this.schedulerProvider = CachedProvider.of(new TaskRunnerFactory(this.adScheduler, parentModule.optOutSettings, 8));
        this.schedulerRunner = CachedProvider.of(new TaskRunner(this.schedulerProvider, core.CoreDefaults.EXECUTOR, 3));
        final List eventProviders = new ArrayList<>(5);
        final List eventCollections = new ArrayList<>(2);
        // Five single providers and two collections, matching the list capacities. The providers
        // list is scheduleGate, signalProvider, deferredLoadProvider, pageLoaderFactory,
        // schedulerRunner, and the collections list is webViewFactory then tokenCache.
        eventProviders.add(this.scheduleGate);
        eventProviders.add(this.signalProvider);
        eventProviders.add(this.deferredLoadProvider);
        eventCollections.add(this.webViewFactory);
        eventCollections.add(this.tokenCache);
        eventProviders.add(this.pageLoaderFactory);
        eventProviders.add(this.schedulerRunner);
        this.eventListenerList = new ProviderSet(eventProviders, eventCollections);
        // getConfig returns this provider's get result cast to AdConfig. adSessionFactory also
        // takes it.
        this.eventProvider = CachedProvider.of(new RenderTaskFactory(coreServices, this.eventListenerList, 2));
        this.deviceIdProvider = new DeviceIdSource(appContext);
        this.deviceIdRunner = CachedProvider.of(defaults.ProviderDefaults.DEVICE_ID);
        this.adMobProvider = CachedProvider.of(new AdMobFactory(this.adFormatProvider, parentModule.clock, this.httpRequestFactory, parentModule.requestQueue, this.httpClientProvider, this.deviceIdProvider, this.deviceIdRunner, parentModule.handlerSource, ParentComponent.placementSource(parentModule)));
        // Exposes the component while it is still being built. Fields assigned after this line
        // remain null for any code that reads them through this reference before the constructor
        // finishes.
        this.dispatcherProvider = (InstanceFactory) InstanceFactory.of(this.self);
        this.attributionTracker = new AttributionTracker(this.httpClientProvider, this.dispatcherProvider);
        this.bannerCallbacks = new BannerCallbacks(this.visibilityProvider, ParentComponent.bannerSource(parentModule));
        // A second AdViewBinder with inputs unrelated to adViewBinder above. It becomes the
        // RtbRendererAppOpenInterstitial entry in rendererMap.
        this.interstitialBinder = new AdViewBinder(this.bannerProvider, ParentComponent.interstitialSource(parentModule), this.attributionTracker, this.bannerCallbacks, 0);
        this.rewardedProvider = CachedProvider.of(new RewardedFactory(ParentComponent.reportingContext(parentModule), ParentComponent.pingTarget(parentModule), ParentComponent.rewardedSettings(parentModule), this.sessionProvider, 0));
        this.rewardedRunner = new InspectorDataFactory(ParentComponent.rewardedSource(parentModule), 1);
        // Gathers rewardedProvider, rewardedRunner, storageProvider and several parent helpers.
        // firstPartyRenderer takes the result, so this chain must be built before the renderer
        // map.
        this.rewardedAdProvider = CachedProvider.of(new RewardedAdFactory(this.httpClientProvider, ParentComponent.placementSource(parentModule), this.rewardedProvider, ParentComponent.logContext(parentModule), ParentComponent.rewardedStore(parentModule), this.storageProvider, this.rewardedRunner, ParentComponent.rewardedConfig(parentModule), ParentComponent.rewardedExtras(parentModule)));
        this.firstPartyRenderer = new FirstPartyRenderer(this.dispatcherProvider, this.httpClientProvider, ParentComponent.firstPartySource(parentModule), this.rewardedAdProvider, this.requestFactory, ParentComponent.logContext(parentModule), ParentComponent.rewardedConfig(parentModule), 0);
        this.sessionCookieStore = new SessionCookieStore(appContext);
        this.clockSync = new ClockSync(coreServices);
        this.recursiveRenderer = new RecursiveRenderer(ParentComponent.recursiveSource(parentModule), this.sessionCookieStore, this.clockSync, this.adFormatProvider, this.appOpenProvider);
        this.thirdPartyRenderer = new ThirdPartyRenderer(this.httpClientProvider, this.dispatcherProvider, core.CoreDefaults.EXECUTOR, 3);
        this.adFormatResolver = new AdFormatResolver(this.bannerProvider, ParentComponent.interstitialSource(parentModule), ParentComponent.thirdPartySource(parentModule), this.thirdPartyRenderer);
        // Sized 4 for the four renderer keys below. All four end in AppOpenInterstitial, and each
        // key must stay distinct.
        final ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", this.interstitialBinder);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererAppOpenInterstitial", this.recursiveRenderer);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", this.adFormatResolver);
        this.rendererMap = rendererBuilder.build();
        this.rendererMapProvider = CachedProvider.of(new ConsentConfigFactory(this.rendererMap, 1));
        this.omidSessionTracker = new SessionTracker(ParentComponent.pingTarget(parentModule), this.rendererMapProvider, this.adFormatProvider, this.adMobProvider);
        // Takes twelve inputs, including eventProvider, rendererMapProvider and the SessionTracker
        // from the previous line. The ReportingFactory then takes the session factory.
        this.adSessionFactory = new AdSessionFactory(ParentComponent.reportingContext(parentModule), this.bannerProvider, this.adFormatProvider, this.eventProvider, this.adMobProvider, ParentComponent.sessionSettings(parentModule), this.rendererMapProvider, ParentComponent.pingTarget(parentModule), this.appOpenProvider, this.sessionProvider, this.omidSessionTracker, this.adRequestProvider);
        this.sessionInitializer = new SessionInitializer(adRequestSpec, this.jsonSerializerProvider, 0);
        this.warmupProvider = CachedProvider.of(new PermissionSetupFactory(this.mediaProvider, core.CoreDefaults.EXECUTOR, 0));
        // The arguments 2 and 0 match two addProvider calls and no collection calls.
        // sessionsProvider wraps the resulting set.
        final inject.SetBuilder sessionBuilder = ProviderSet.builder(2, 0);
        sessionBuilder.addProvider(this.sessionInitializer);
        sessionBuilder.addProvider(this.warmupProvider);
        this.sessionsList = sessionBuilder.build();
        this.sessionsProvider = CachedProvider.of(new SessionsFactory(this.sessionsList, 2));
        // Built from a null argument via ofNullable. It reaches the ReportingFactory as
        // keyProvider.
        this.keyProvider = (InstanceFactory) InstanceFactory.ofNullable(null);
        this.adPlaybackController2 = new PlaybackReporter(ParentComponent.reportingContext(parentModule));
        this.logSink = new LogSink(ParentComponent.logSinkSource(parentModule));
        // logSink is shared between this writer and beaconRunner. urlResolver and eventLogger both
        // take this writer.
        this.logWriter = new LogWriter(ParentComponent.reportingContext(parentModule), core.CoreDefaults.EXECUTOR, defaults.ProviderDefaults.LOG_LEVEL, ParentComponent.logSource(parentModule), this.logSink, ParentComponent.logFormatSource(parentModule), core.CoreDefaults.LOG_FORMAT, ParentComponent.logExecutor(parentModule), 0);
        this.eventLogger = new EventLogger(this.adPlaybackController2, this.logWriter, ParentComponent.logExecutor(parentModule), ParentComponent.reportingContext(parentModule), ParentComponent.logContext(parentModule));
        this.urlCache = new UrlCache(this.httpClientProvider);
        this.urlResolver = new UrlResolver(this.urlCache, this.logWriter);
        this.cachedUrlFactory = new CachedUrlFactory(ParentComponent.reportingContext(parentModule), this.requestFactory, this.urlResolver, ParentComponent.pingTarget(parentModule), this.clockProvider, this.sessionProvider);
        final ProviderListBuilder chainBuilder = ProviderList.builder();
        chainBuilder.add(this.cachedUrlFactory);
        // The chain holds one entry, cachedUrlFactory. eventSource pairs it with eventSink.
        this.requestChain = chainBuilder.build();
        this.clientProvider = new FileStoreRunner(adRequestSpec, this.jsonSerializerProvider);
        this.clientRunner = CachedProvider.of(new TaskRunnerFactory(this.mediaProvider, core.CoreDefaults.EXECUTOR, 3));
        this.clientsProvider = CachedProvider.of(new ClientsFactory(ParentComponent.reportingContext(parentModule), this.requestFactory, ParentComponent.logContext(parentModule), ParentComponent.clientSource(parentModule), ParentComponent.clientSettings(parentModule), ParentComponent.logExecutor(parentModule)));
        this.sdkInitProvider = CachedProvider.of(new SdkInitFactory(bannerSpec, this.clientsProvider, 1));
        this.sdkRunner = CachedProvider.of(new SdkRunnerFactory(bannerSpec, ParentComponent.sdkSource(parentModule), 1));
        this.sdkCallbacks = CachedProvider.of(new PageLoaderFactory(this.loaderQueueProvider, core.CoreDefaults.EXECUTOR, 3));
        this.idleHandler = new IdleHandler(this.sessionFactoryProvider);
        this.noOpLogger = new NoOpLogger(coreServices, 0);
        this.bannerCache = new ViewabilityRunner(this.pageLoaderSource, core.CoreDefaults.EXECUTOR, 4);
        this.mainThreadPoster = new MainThreadPoster(ParentComponent.reportingContext(parentModule), ParentComponent.posterSource(parentModule));
        this.posterProvider = CachedProvider.of(new ViewabilityRunner(this.mainThreadPoster, core.CoreDefaults.EXECUTOR, 5));
        // The arguments 7 and 2 match the seven addProvider calls and the two
        // addCollectionProvider calls (idleHandler and noOpLogger).
        final inject.SetBuilder posterBuilder = ProviderSet.builder(7, 2);
        posterBuilder.addProvider(this.clientProvider);
        posterBuilder.addProvider(this.clientRunner);
        posterBuilder.addProvider(this.sdkInitProvider);
        posterBuilder.addProvider(this.sdkRunner);
        posterBuilder.addProvider(this.sdkCallbacks);
        posterBuilder.addCollectionProvider(this.idleHandler);
        posterBuilder.addCollectionProvider(this.noOpLogger);
        posterBuilder.addProvider(this.bannerCache);
        posterBuilder.addProvider(this.posterProvider);
        this.posterList = posterBuilder.build();
        // eventSink takes the poster set. Both eventSource and reportingSender receive this one
        // sink.
        this.eventSink = new EventSink(this.posterList);
        this.eventSource = new EventSource(this.requestChain, this.eventSink);
        this.pingSender = new PingSender(ParentComponent.reportingContext(parentModule), ParentComponent.pingTarget(parentModule));
        this.pingRunner = new PingRunner(this.pingSender);
        this.pingScheduler = new PingScheduler(this.pingRunner, this.bannerProvider);
        this.beaconSender = new BeaconSender(ParentComponent.reportingContext(parentModule), ParentComponent.pingTarget(parentModule));
        this.beaconRunner = new BeaconRunner(ParentComponent.reportingContext(parentModule), ParentComponent.beaconFeed(parentModule), ParentComponent.beaconSettings(parentModule), this.logSink);
        this.beaconScheduler = new BeaconScheduler(this.beaconSender, this.beaconRunner);
        // Combines eventSink with beaconScheduler, which pairs beaconSender and beaconRunner, plus
        // bannerProvider, sessionProvider and parent logging helpers.
        this.reportingSender = new ReportingSender(this.eventSink, this.beaconScheduler, this.bannerProvider, this.requestFactory, ParentComponent.logContext(parentModule), ParentComponent.logExecutor(parentModule), this.sessionProvider, ParentComponent.reportingContext(parentModule));
        // The last provider getBridge depends on. It takes fifteen arguments drawn from across the
        // graph, so every field it names must be assigned above this line.
        this.reportingProvider = CachedProvider.of(new ReportingFactory(this.adLoaderFactory, this.requestFactory, this.bannerProvider, this.bridgeMapping, this.adSessionFactory, this.sessionsProvider, this.keyProvider, this.eventLogger, this.coreAdEngine, core.CoreDefaults.EXECUTOR, this.eventSource, this.appOpenProvider, this.pingScheduler, this.reportingSender, 1));
        // From here objects follow recurring input patterns: sessionSpec with
        // sessionFactoryProvider, adRequestSpec with jsonSerializerProvider, mediaProvider with
        // the core executor, or coreServices with an integer. Apart from the message and local
        // store sets, none of them is passed to another constructor here.
        this.renderProgressTracker = new RenderProgressTracker(sessionSpec, this.sessionFactoryProvider);
        this.renderEvents = new RenderEvents(coreServices, 0);
        this.renderTaskFactory = new RenderTaskFactory(adRequestSpec, this.jsonSerializerProvider, 1);
        this.renderTaskRunner = new factories.RenderTaskRunner(sessionSpec, this.sessionFactoryProvider);
        this.thirdPartyAdapter = new ThirdPartyAdapter(coreServices, 1);
        this.mediationAdapter = new MediationAdapter(appContext);
        this.mediationRunner = new MediationRunner(adRequestSpec, this.jsonSerializerProvider, 0);
        this.mediationProvider = CachedProvider.of(new TimeSetupFactory(this.mediaProvider, core.CoreDefaults.EXECUTOR, 3));
        this.mediaRequestFactory = new MediaRequestFactory(sessionSpec, this.sessionFactoryProvider, 1);
        this.impressionRelay = new AdEventRelay(coreServices, 5);
        this.viewabilityFactory = new ViewabilityFactory(coreServices, 0);
        this.viewabilityEventFactory = new ViewabilityEventFactory(adRequestSpec, this.jsonSerializerProvider, 1);
        this.viewabilityProvider = CachedProvider.of(new FileStoreRunner(this.mediaProvider, core.CoreDefaults.EXECUTOR, 5));
        this.sharedPrefsLoader = new SharedPrefsLoader(sessionSpec, this.sessionFactoryProvider);
        this.delayedLoader = new DelayedLoader(coreServices, 2);
        this.delayedRenderer = new RenderEvents(coreServices, 1);
        this.cacheWarmer = new CacheWarmer(coreServices, 1);
        this.networkWarmer = new NetworkWarmer(coreServices, 0);
        this.warmupProvider2 = CachedProvider.of(new WarmupFactory(adRequestSpec, this.jsonSerializerProvider, 1));
        this.initTaskProvider = CachedProvider.of(new KeyboardSetup(this.workerProvider, 0));
        this.dispatchProvider = CachedProvider.of(new VolumeSetupFactory(this.mediaProvider, core.CoreDefaults.EXECUTOR, 3));
        this.configRunner = CachedProvider.of(new SetupFactory(this.loaderQueueProvider, core.CoreDefaults.EXECUTOR, 4));
        this.eventHub = new EventHub(sessionSpec, this.sessionFactoryProvider);
        this.adsRouter = new AdsRouter(coreServices, 1);
        this.noOpCallback = new NoOpCallback(0);
        this.routerProvider = CachedProvider.of(new TimeSetupFactory(this.schedulerProvider, core.CoreDefaults.EXECUTOR, 5));
        this.messageBus = new MessageBus(sessionSpec, this.sessionFactoryProvider);
        this.messageSender = new InspectorGestureFactory(coreServices, 3);
        // The arguments 0 and 2 match the two collection entries, messageBus and messageSender.
        // messageProvider wraps the resulting set.
        final inject.SetBuilder messageBuilder = ProviderSet.builder(0, 2);
        messageBuilder.addCollectionProvider(this.messageBus);
        messageBuilder.addCollectionProvider(this.messageSender);
        this.messageList = messageBuilder.build();
        this.messageProvider = CachedProvider.of(new MessageFactory(this.messageList, 0));
        this.messageRelay = new CacheWarmer(coreServices, 0);
        this.emptyHolder = new EmptyHolder();
        this.sharedStore = new SharedStore(coreServices, 1);
        this.localStore = new LocalStore(coreServices, 1);
        // The arguments 0 and 1 match the single collection entry, localStore, which
        // localStoreProvider wraps.
        final inject.SetBuilder localStoreBuilder = ProviderSet.builder(0, 1);
        localStoreBuilder.addCollectionProvider(this.localStore);
        this.localStoreList = localStoreBuilder.build();
        this.localStoreProvider = CachedProvider.of(new RenderInBrowserFactory(this.localStoreList, 1));
        this.noOpCallback2 = new NoOpCallback(1);
        this.closeHandler = new CloseHandler(coreServices, 2);
    }

    /**
     * Reads adState from appContext on each call instead of caching it, so the null check runs
     * every time.
     */
    @Override
    public final AdState getAdState() {
        AdState adState = this.appContext.adState;
        check.Preconditions.checkNotNull(adState);
        return adState;
    }

    /**
     * Creates a new BindingComponentImpl on every call. Each one shares this component's parent
     * module and this instance, together with the passed module, listener and options.
     */
    @Override
    public final BindingComponent nativeBinding(
            final signals.BindingModule module, final BindingListener listener, final BindingOptions options) {
        return new BindingComponentImpl(this.parentModule, this.self, module, listener, options);
    }

    /**
     * Calls get on reportingProvider and casts the result to Bridge. If the provider yields a
     * different type, the cast throws ClassCastException.
     */
    @Override
    public final Bridge getBridge() {
        return (Bridge) this.reportingProvider.get();
    }

    /**
     * Calls get on eventProvider and casts the result to AdConfig. That provider was built from
     * coreServices and eventListenerList.
     */
    @Override
    public final AdConfig getConfig() {
        return (AdConfig) this.eventProvider.get();
    }

    /**
     * Returns coreServices.dataStore directly, with no null check, unlike getAdState.
     */
    @Override
    public final DataStore getDataStore() {
        return this.coreServices.dataStore;
    }

    /**
     * Calls get on sessionProvider and casts the result to PerformanceMetrics. Because the field
     * is not final, a replacement assigned from outside would change what this returns.
     */
    @Override
    public final PerformanceMetrics getPerformanceMetrics() {
        return (PerformanceMetrics) this.sessionProvider.get();
    }
}
