// Stand-ins for the ad SDK's internal object-graph classes that AdComponent and AdServiceContainer use (not served here):
// each one built is a node holding what it is built from; those nothing builds (the graph's parent components and
// modules, which hold plain nodes, and a few types and static holders) keep no constructor of their own.
package ads.core;

class AdCache extends GraphNode {
    AdCache(Object... deps) {
        super(deps);
    }
}

class AdChainResolver extends GraphNode {
    AdChainResolver(Object... deps) {
        super(deps);
    }
}

class AdConfig extends GraphNode {
}

class AdDataFactory extends GraphNode {
    AdDataFactory(Object... deps) {
        super(deps);
    }
}

class AdEventRelay extends GraphNode {
    AdEventRelay(Object... deps) {
        super(deps);
    }
}

class AdFormatFactory extends GraphNode {
    AdFormatFactory(Object... deps) {
        super(deps);
    }
}

class AdFormatResolver extends GraphNode {
    AdFormatResolver(Object... deps) {
        super(deps);
    }
}

class AdLayoutFactory extends GraphNode {
    AdLayoutFactory(Object... deps) {
        super(deps);
    }
}

class AdLoaderFactory extends GraphNode {
    AdLoaderFactory(Object... deps) {
        super(deps);
    }
}

class AdMobFactory extends GraphNode {
    AdMobFactory(Object... deps) {
        super(deps);
    }
}

class AdRequestBuilder extends GraphNode {
    AdRequestBuilder(Object... deps) {
        super(deps);
    }
}

class AdRequestSource extends GraphNode {
    AdRequestSource(Object... deps) {
        super(deps);
    }
}

class AdRequestSpec extends GraphNode {
}

class AdRouter extends GraphNode {
    AdRouter(Object... deps) {
        super(deps);
    }
}

class AdScheduler extends GraphNode {
    AdScheduler(Object... deps) {
        super(deps);
    }
}

class AdSession extends GraphNode {
    AdSession(Object... deps) {
        super(deps);
    }
}

class AdSessionComponent extends AdSession {
    AdSessionComponent(Object... deps) {
        super(deps);
    }
}

class AdSessionFactory extends GraphNode {
    AdSessionFactory(Object... deps) {
        super(deps);
    }
}

class AdSessionSpec extends GraphNode {
}

class AdSetup extends GraphNode {
    AdSetup(Object... deps) {
        super(deps);
    }
}

class AdState extends GraphNode {
    AdState(Object... deps) {
        super(deps);
    }
}

class AdViewBinder extends GraphNode {
    AdViewBinder(Object... deps) {
        super(deps);
    }
}

class AdViewFactory extends GraphNode {
    AdViewFactory(Object... deps) {
        super(deps);
    }
}

class AdViewPresenter extends GraphNode {
    AdViewPresenter(Object... deps) {
        super(deps);
    }
}

class AdapterFactory extends GraphNode {
    AdapterFactory(Object... deps) {
        super(deps);
    }
}

class AdapterListFactory extends GraphNode {
    AdapterListFactory(Object... deps) {
        super(deps);
    }
}

class AdsRouter extends GraphNode {
    AdsRouter(Object... deps) {
        super(deps);
    }
}

class AppComponent extends GraphNode {
    final GraphNode settingsProvider = new GraphNode();
    final GraphNode executorProvider = new GraphNode();
    final GraphNode metadataProvider = new GraphNode();
    final GraphNode applicationSource = new GraphNode();
    final GraphNode configSource = new GraphNode();
    final GraphNode contextProvider = new GraphNode();
    final GraphNode screenSource = new GraphNode();
    final GraphNode requestQueueProvider = new GraphNode();
    final GraphNode identityProvider = new GraphNode();
    final GraphNode mediationConfigProvider = new GraphNode();
    final GraphNode registryProvider = new GraphNode();
    final GraphNode systemClockProvider = new GraphNode();
    final GraphNode mediaProvider = new GraphNode();
    final GraphNode windowProvider = new GraphNode();
    final GraphNode applicationInstance = new GraphNode();
    final GraphNode storageProvider = new GraphNode();
    final GraphNode timeSource = new GraphNode();
    final GraphNode packageManagerProvider = new GraphNode();
    final GraphNode adapterProvider = new GraphNode();
    final GraphNode rendererExecutorProvider = new GraphNode();
    final GraphNode primaryBinderProvider = new GraphNode();
    final GraphNode secondaryBinderProvider = new GraphNode();
    final GraphNode sdkAdapter = new GraphNode();
    final GraphNode deviceSettings = new GraphNode();
    final GraphNode handlerHelper = new GraphNode();
    final GraphNode firstPartyConfigProvider = new GraphNode();
    final GraphNode firstPartyOptionsProvider = new GraphNode();
    final GraphNode hostOptionsProvider = new GraphNode();
    final GraphNode cacheSettings = new GraphNode();
    final GraphNode storeOptions = new GraphNode();
    final GraphNode storeProvider = new GraphNode();
    final GraphNode schedulerProvider = new GraphNode();
    final GraphNode eventLogProvider = new GraphNode();
    final GraphNode consentLogProvider = new GraphNode();
    final GraphNode eventSourceProvider = new GraphNode();
    final GraphNode pipelineSettings = new GraphNode();
    final GraphNode pipelineOptions = new GraphNode();
    final GraphNode uiProvider = new GraphNode();
    final GraphNode inspectorOptionsProvider = new GraphNode();
    final GraphNode userDataProvider = new GraphNode();
    final GraphNode timingProvider = new GraphNode();
    final GraphNode measurementSettings = new GraphNode();
    final GraphNode browserProvider = new GraphNode();
    final GraphNode platformProvider = new GraphNode();
    final GraphNode platformVersionProvider = new GraphNode();
    final GraphNode taskProvider = new GraphNode();
    final GraphNode appInfoProvider = new GraphNode();
    final GraphNode webViewSettings = new GraphNode();
    final GraphNode queryProvider = new GraphNode();
    final GraphNode intentProvider = new GraphNode();
}

class AppContextModule extends GraphNode {
    final AdState adState = new AdState();
}

class AppHelper extends GraphNode {
    AppHelper(Object... deps) {
        super(deps);
    }
}

class AppInfoSource extends GraphNode {
    AppInfoSource(Object... deps) {
        super(deps);
    }
}

class AppOpenFactory extends GraphNode {
    AppOpenFactory(Object... deps) {
        super(deps);
    }
}

class AppSettings extends GraphNode {
    AppSettings(Object... deps) {
        super(deps);
    }
}

class AttributionTracker extends GraphNode {
    AttributionTracker(Object... deps) {
        super(deps);
    }
}

class AudioSetup extends GraphNode {
    AudioSetup(Object... deps) {
        super(deps);
    }
}

class AudioSetupFactory extends GraphNode {
    AudioSetupFactory(Object... deps) {
        super(deps);
    }
}

class BannerCallbacks extends GraphNode {
    BannerCallbacks(Object... deps) {
        super(deps);
    }
}

class BatterySetup extends GraphNode {
    BatterySetup(Object... deps) {
        super(deps);
    }
}

class BatterySource extends GraphNode {
    BatterySource(Object... deps) {
        super(deps);
    }
}

class BeaconRunner extends GraphNode {
    BeaconRunner(Object... deps) {
        super(deps);
    }
}

class BeaconScheduler extends GraphNode {
    BeaconScheduler(Object... deps) {
        super(deps);
    }
}

class BeaconSender extends GraphNode {
    BeaconSender(Object... deps) {
        super(deps);
    }
}

class BeaconSource extends GraphNode {
}

class BindingComponent extends GraphNode {
    BindingComponent(Object... deps) {
        super(deps);
    }
}

class BindingComponentImpl extends BindingComponent {
    BindingComponentImpl(Object... deps) {
        super(deps);
    }
}

class BindingListener extends GraphNode {
}

class BindingOptions extends GraphNode {
}

class BootFactory extends GraphNode {
    BootFactory(Object... deps) {
        super(deps);
    }
}

class BridgeMapping extends GraphNode {
    BridgeMapping(Object... deps) {
        super(deps);
    }
}

class BrowserFactory extends GraphNode {
    BrowserFactory(Object... deps) {
        super(deps);
    }
}

class CacheFactory extends GraphNode {
    CacheFactory(Object... deps) {
        super(deps);
    }
}

class CacheSetup extends GraphNode {
    CacheSetup(Object... deps) {
        super(deps);
    }
}

class CacheStore extends GraphNode {
    CacheStore(Object... deps) {
        super(deps);
    }
}

class CacheWarmer extends GraphNode {
    CacheWarmer(Object... deps) {
        super(deps);
    }
}

class CachedUrlFactory extends GraphNode {
    CachedUrlFactory(Object... deps) {
        super(deps);
    }
}

class ChainBuilder extends GraphNode {
    ChainBuilder(Object... deps) {
        super(deps);
    }
}

class ClientFactory extends GraphNode {
    ClientFactory(Object... deps) {
        super(deps);
    }
}

class ClientHandler extends GraphNode {
    ClientHandler(Object... deps) {
        super(deps);
    }
}

class ClientOptions extends GraphNode {
}

class ClientsFactory extends GraphNode {
    ClientsFactory(Object... deps) {
        super(deps);
    }
}

class ClockFactory extends GraphNode {
    ClockFactory(Object... deps) {
        super(deps);
    }
}

class ClockSetupFactory extends GraphNode {
    ClockSetupFactory(Object... deps) {
        super(deps);
    }
}

class ClockSync extends GraphNode {
    ClockSync(Object... deps) {
        super(deps);
    }
}

class CloseHandler extends GraphNode {
    CloseHandler(Object... deps) {
        super(deps);
    }
}

class ConsentConfigFactory extends GraphNode {
    ConsentConfigFactory(Object... deps) {
        super(deps);
    }
}

class ConsentFactory extends GraphNode {
    ConsentFactory(Object... deps) {
        super(deps);
    }
}

class ConsentInfo extends GraphNode {
    ConsentInfo(Object... deps) {
        super(deps);
    }
}

class ConsentLogFactory extends GraphNode {
    ConsentLogFactory(Object... deps) {
        super(deps);
    }
}

class ConsentManager extends GraphNode {
    ConsentManager(Object... deps) {
        super(deps);
    }
}

class ContentCache extends GraphNode {
    ContentCache(Object... deps) {
        super(deps);
    }
}

class ContextBinder extends GraphNode {
    ContextBinder(Object... deps) {
        super(deps);
    }
}

class ContextDataFactory extends GraphNode {
    ContextDataFactory(Object... deps) {
        super(deps);
    }
}

class ContextSource extends GraphNode {
    ContextSource(Object... deps) {
        super(deps);
    }
}

class CookieFactory extends GraphNode {
    CookieFactory(Object... deps) {
        super(deps);
    }
}

class CookieManager extends GraphNode {
    CookieManager(Object... deps) {
        super(deps);
    }
}

class CookieSyncer extends GraphNode {
    CookieSyncer(Object... deps) {
        super(deps);
    }
}

class CoreAdEngine extends GraphNode {
    CoreAdEngine(Object... deps) {
        super(deps);
    }
}

class CoreServicesModule extends GraphNode {
    final DataStore dataStore = new DataStore();
}

class CoroutineScopeSource extends GraphNode {
}

class DataStore extends GraphNode {
    DataStore(Object... deps) {
        super(deps);
    }
}

class DebugOptions extends GraphNode {
}

class DebugSource extends GraphNode {
    DebugSource(Object... deps) {
        super(deps);
    }
}

class DeepLinkHandler extends GraphNode {
    DeepLinkHandler(Object... deps) {
        super(deps);
    }
}

class DelayedLoader extends GraphNode {
    DelayedLoader(Object... deps) {
        super(deps);
    }
}

class DeviceFactory extends GraphNode {
    DeviceFactory(Object... deps) {
        super(deps);
    }
}

class DeviceHelper extends GraphNode {
    DeviceHelper(Object... deps) {
        super(deps);
    }
}

class DeviceIdSource extends GraphNode {
    DeviceIdSource(Object... deps) {
        super(deps);
    }
}

class DeviceInfoFactory extends GraphNode {
    DeviceInfoFactory(Object... deps) {
        super(deps);
    }
}

class DeviceSource extends GraphNode {
    DeviceSource(Object... deps) {
        super(deps);
    }
}

class DiskStoreSetup extends GraphNode {
    DiskStoreSetup(Object... deps) {
        super(deps);
    }
}

class EmptyHolder extends GraphNode {
    EmptyHolder(Object... deps) {
        super(deps);
    }
}

class EventFactory extends GraphNode {
    EventFactory(Object... deps) {
        super(deps);
    }
}

class EventHelper extends GraphNode {
    EventHelper(Object... deps) {
        super(deps);
    }
}

class EventHub extends GraphNode {
    EventHub(Object... deps) {
        super(deps);
    }
}

class EventLogFactory extends GraphNode {
    EventLogFactory(Object... deps) {
        super(deps);
    }
}

class EventLogger extends GraphNode {
    EventLogger(Object... deps) {
        super(deps);
    }
}

class EventModule extends GraphNode {
}

class EventSink extends GraphNode {
    EventSink(Object... deps) {
        super(deps);
    }
}

class ExtrasFactory extends GraphNode {
    ExtrasFactory(Object... deps) {
        super(deps);
    }
}

class ExtrasSource extends GraphNode {
    ExtrasSource(Object... deps) {
        super(deps);
    }
}

class FallbackStore extends GraphNode {
    FallbackStore(Object... deps) {
        super(deps);
    }
}

class FileStoreRunner extends GraphNode {
    FileStoreRunner(Object... deps) {
        super(deps);
    }
}

class FileStoreSetup extends GraphNode {
    FileStoreSetup(Object... deps) {
        super(deps);
    }
}

class FirstPartyFactory extends GraphNode {
    FirstPartyFactory(Object... deps) {
        super(deps);
    }
}

class FirstPartyRenderer extends GraphNode {
    FirstPartyRenderer(Object... deps) {
        super(deps);
    }
}

class FrameHelper extends GraphNode {
    FrameHelper(Object... deps) {
        super(deps);
    }
}

class GeoSource extends GraphNode {
    GeoSource(Object... deps) {
        super(deps);
    }
}

class GestureFactory extends GraphNode {
    GestureFactory(Object... deps) {
        super(deps);
    }
}

class GestureSource extends GraphNode {
    GestureSource(Object... deps) {
        super(deps);
    }
}

class HandlerHelper extends GraphNode {
    HandlerHelper(Object... deps) {
        super(deps);
    }
}

class HostFactory extends GraphNode {
    HostFactory(Object... deps) {
        super(deps);
    }
}

class HostModule extends GraphNode {
}

class HostMonitor extends GraphNode {
    HostMonitor(Object... deps) {
        super(deps);
    }
}

class HttpClientFactory extends GraphNode {
    HttpClientFactory(Object... deps) {
        super(deps);
    }
}

class HttpRequestFactory extends GraphNode {
    HttpRequestFactory(Object... deps) {
        super(deps);
    }
}

class IdleHandler extends GraphNode {
    IdleHandler(Object... deps) {
        super(deps);
    }
}

class ImpressionSource extends GraphNode {
}

class InspectorDataFactory extends GraphNode {
    InspectorDataFactory(Object... deps) {
        super(deps);
    }
}

class InspectorFactory extends GraphNode {
    InspectorFactory(Object... deps) {
        super(deps);
    }
}

class InspectorGestureFactory extends GraphNode {
    InspectorGestureFactory(Object... deps) {
        super(deps);
    }
}

class IntentFactory extends GraphNode {
    IntentFactory(Object... deps) {
        super(deps);
    }
}

class IntentSource extends GraphNode {
    IntentSource(Object... deps) {
        super(deps);
    }
}

class JsonParserFactory extends GraphNode {
    JsonParserFactory(Object... deps) {
        super(deps);
    }
}

class KeyFactory extends GraphNode {
    KeyFactory(Object... deps) {
        super(deps);
    }
}

class KeyboardSetup extends GraphNode {
    KeyboardSetup(Object... deps) {
        super(deps);
    }
}

class KeyboardSetupFactory extends GraphNode {
    KeyboardSetupFactory(Object... deps) {
        super(deps);
    }
}

class LayoutHelper extends GraphNode {
    LayoutHelper(Object... deps) {
        super(deps);
    }
}

class LinkFactory extends GraphNode {
    LinkFactory(Object... deps) {
        super(deps);
    }
}

class ListenerRegistry extends GraphNode {
    ListenerRegistry(Object... deps) {
        super(deps);
    }
}

class LoaderFactory extends GraphNode {
    LoaderFactory(Object... deps) {
        super(deps);
    }
}

class LoaderTaskFactory extends GraphNode {
    LoaderTaskFactory(Object... deps) {
        super(deps);
    }
}

class LocalCacheFactory extends GraphNode {
    LocalCacheFactory(Object... deps) {
        super(deps);
    }
}

class LocalStore extends GraphNode {
    LocalStore(Object... deps) {
        super(deps);
    }
}

class LocaleResolver extends GraphNode {
    LocaleResolver(Object... deps) {
        super(deps);
    }
}

class LocaleSource extends GraphNode {
    LocaleSource(Object... deps) {
        super(deps);
    }
}

class LocationSetup extends GraphNode {
    LocationSetup(Object... deps) {
        super(deps);
    }
}

class LocationSetupFactory extends GraphNode {
    LocationSetupFactory(Object... deps) {
        super(deps);
    }
}

class LocationSource extends GraphNode {
    LocationSource(Object... deps) {
        super(deps);
    }
}

class LockHelper extends GraphNode {
    LockHelper(Object... deps) {
        super(deps);
    }
}

class LogSetup extends GraphNode {
    LogSetup(Object... deps) {
        super(deps);
    }
}

class LogSetupFactory extends GraphNode {
    LogSetupFactory(Object... deps) {
        super(deps);
    }
}

class LogSink extends GraphNode {
    LogSink(Object... deps) {
        super(deps);
    }
}

class LogWriter extends GraphNode {
    LogWriter(Object... deps) {
        super(deps);
    }
}

class MainThreadExecutor extends GraphNode {
    MainThreadExecutor(Object... deps) {
        super(deps);
    }
}

class MainThreadPoster extends GraphNode {
    MainThreadPoster(Object... deps) {
        super(deps);
    }
}

class MapHelper extends GraphNode {
    MapHelper(Object... deps) {
        super(deps);
    }
}

class MeasurementFactory extends GraphNode {
    MeasurementFactory(Object... deps) {
        super(deps);
    }
}

class MediaController extends GraphNode {
    MediaController(Object... deps) {
        super(deps);
    }
}

class MediaFactory extends GraphNode {
    MediaFactory(Object... deps) {
        super(deps);
    }
}

class MediaRequestFactory extends GraphNode {
    MediaRequestFactory(Object... deps) {
        super(deps);
    }
}

class MediaRouter extends GraphNode {
    MediaRouter(Object... deps) {
        super(deps);
    }
}

class MediationAdapter extends GraphNode {
    MediationAdapter(Object... deps) {
        super(deps);
    }
}

class MediationFactory extends GraphNode {
    MediationFactory(Object... deps) {
        super(deps);
    }
}

class MediationRegistry extends GraphNode {
}

class MediationRunner extends GraphNode {
    MediationRunner(Object... deps) {
        super(deps);
    }
}

class MediationSource extends GraphNode {
    MediationSource(Object... deps) {
        super(deps);
    }
}

class MediationStore extends GraphNode {
    MediationStore(Object... deps) {
        super(deps);
    }
}

class MemoryFactory extends GraphNode {
    MemoryFactory(Object... deps) {
        super(deps);
    }
}

class MemorySource extends GraphNode {
    MemorySource(Object... deps) {
        super(deps);
    }
}

class MemoryStoreSetup extends GraphNode {
    MemoryStoreSetup(Object... deps) {
        super(deps);
    }
}

class MessageBus extends GraphNode {
    MessageBus(Object... deps) {
        super(deps);
    }
}

class MessageFactory extends GraphNode {
    MessageFactory(Object... deps) {
        super(deps);
    }
}

class MetadataSource extends GraphNode {
    MetadataSource(Object... deps) {
        super(deps);
    }
}

class NameResolver extends GraphNode {
    NameResolver(Object... deps) {
        super(deps);
    }
}

class NamedProviderMap extends GraphNode {
    NamedProviderMap(Object... deps) {
        super(deps);
    }
}

class NetworkAdapter extends GraphNode {
    NetworkAdapter(Object... deps) {
        super(deps);
    }
}

class NetworkAwareFactory extends GraphNode {
    NetworkAwareFactory(Object... deps) {
        super(deps);
    }
}

class NetworkConfig extends GraphNode {
    NetworkConfig(Object... deps) {
        super(deps);
    }
}

class NetworkFactory extends GraphNode {
    NetworkFactory(Object... deps) {
        super(deps);
    }
}

class NetworkHelper extends GraphNode {
    NetworkHelper(Object... deps) {
        super(deps);
    }
}

class NetworkSetup extends GraphNode {
    NetworkSetup(Object... deps) {
        super(deps);
    }
}

class NetworkSink extends GraphNode {
    NetworkSink(Object... deps) {
        super(deps);
    }
}

class NetworkStateFactory extends GraphNode {
    NetworkStateFactory(Object... deps) {
        super(deps);
    }
}

class NetworkStatusMonitor extends GraphNode {
    NetworkStatusMonitor(Object... deps) {
        super(deps);
    }
}

class NetworkWarmer extends GraphNode {
    NetworkWarmer(Object... deps) {
        super(deps);
    }
}

class NoOpCallback extends GraphNode {
    NoOpCallback(Object... deps) {
        super(deps);
    }
}

class NoOpLogger extends GraphNode {
    NoOpLogger(Object... deps) {
        super(deps);
    }
}

class NullHolder extends GraphNode {
    NullHolder(Object... deps) {
        super(deps);
    }
}

class OpenerFactory extends GraphNode {
    OpenerFactory(Object... deps) {
        super(deps);
    }
}

class OptOutSettingFactory extends GraphNode {
    OptOutSettingFactory(Object... deps) {
        super(deps);
    }
}

class OrientationFactory extends GraphNode {
    OrientationFactory(Object... deps) {
        super(deps);
    }
}

class OrientationSource extends GraphNode {
    OrientationSource(Object... deps) {
        super(deps);
    }
}

class OverlayController extends GraphNode {
    OverlayController(Object... deps) {
        super(deps);
    }
}

class OverlayFactory extends GraphNode {
    OverlayFactory(Object... deps) {
        super(deps);
    }
}

class OverlayLoader extends GraphNode {
    OverlayLoader(Object... deps) {
        super(deps);
    }
}

class PackageSource extends GraphNode {
    PackageSource(Object... deps) {
        super(deps);
    }
}

class PageContextFactory extends GraphNode {
    PageContextFactory(Object... deps) {
        super(deps);
    }
}

class PageLoaderFactory extends GraphNode {
    PageLoaderFactory(Object... deps) {
        super(deps);
    }
}

class ParameterSource extends GraphNode {
    ParameterSource(Object... deps) {
        super(deps);
    }
}

class ParamsHelper extends GraphNode {
    ParamsHelper(Object... deps) {
        super(deps);
    }
}

class ParentComponent extends GraphNode {
    final GraphNode sessionSource = new GraphNode();
    final GraphNode applicationContext = new GraphNode();
    final GraphNode sessionFactorySource = new GraphNode();
    final GraphNode timing = new GraphNode();
    final GraphNode requestConfig = new GraphNode();
    final GraphNode placementInstance = new GraphNode();
    final GraphNode clock = new GraphNode();
    final GraphNode handlerSource = new GraphNode();
    final GraphNode sessionFactoryInput = new GraphNode();
    final GraphNode pageSource = new GraphNode();
    final GraphNode optOutSettings = new GraphNode();
    final GraphNode backgroundExecutor = new GraphNode();
    final GraphNode measurementSource = new GraphNode();
    final GraphNode inspectorSource = new GraphNode();
    final GraphNode renderSettings = new GraphNode();
    final GraphNode networkSource = new GraphNode();
    final GraphNode networkClient = new GraphNode();
    final GraphNode mainExecutor = new GraphNode();
    final GraphNode formatSource = new GraphNode();
    final GraphNode setupSource = new GraphNode();
    final GraphNode viewSource = new GraphNode();
    final GraphNode viewabilitySource = new GraphNode();
    final GraphNode userSource = new GraphNode();
    final GraphNode userSettings = new GraphNode();
    final GraphNode storageConfig = new GraphNode();
    final GraphNode consentSource = new GraphNode();
    final GraphNode locationSource = new GraphNode();
    final GraphNode audioSource = new GraphNode();
    final GraphNode cacheSource = new GraphNode();
    final GraphNode requestQueue = new GraphNode();
    final GraphNode requestSettings = new GraphNode();
    final GraphNode requestExtras = new GraphNode();
    final GraphNode impressionFeed = new GraphNode();
    final GraphNode adViewSource = new GraphNode();
    final GraphNode adViewSettings = new GraphNode();

    static GraphNode placementSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode bannerSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode interstitialSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode reportingContext(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode pingTarget(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode rewardedSettings(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode rewardedSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode logContext(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode rewardedStore(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode rewardedConfig(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode rewardedExtras(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode firstPartySource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode recursiveSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode thirdPartySource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode sessionSettings(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode logSinkSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode logSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode logFormatSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode logExecutor(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode clientSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode clientSettings(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode sdkSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode posterSource(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode beaconFeed(Object... args) {
        return new GraphNode(args);
    }

    static GraphNode beaconSettings(Object... args) {
        return new GraphNode(args);
    }
}

class PathBuilder extends GraphNode {
    PathBuilder(Object... deps) {
        super(deps);
    }
}

class PerformanceMetrics extends GraphNode {
}

class PermissionSetup extends GraphNode {
    PermissionSetup(Object... deps) {
        super(deps);
    }
}

class PermissionSetupFactory extends GraphNode {
    PermissionSetupFactory(Object... deps) {
        super(deps);
    }
}

class PingRunner extends GraphNode {
    PingRunner(Object... deps) {
        super(deps);
    }
}

class PingScheduler extends GraphNode {
    PingScheduler(Object... deps) {
        super(deps);
    }
}

class PingSender extends GraphNode {
    PingSender(Object... deps) {
        super(deps);
    }
}

class PipelineRouter extends GraphNode {
    PipelineRouter(Object... deps) {
        super(deps);
    }
}

class PipelineStage extends GraphNode {
    static final GraphNode SIGNALS = new GraphNode();
    static final GraphNode RENDERER = new GraphNode();
}

class PipelineStore extends GraphNode {
    PipelineStore(Object... deps) {
        super(deps);
    }
}

class PlatformInfo extends GraphNode {
    PlatformInfo(Object... deps) {
        super(deps);
    }
}

class PlaybackController extends GraphNode {
    PlaybackController(Object... deps) {
        super(deps);
    }
}

class PlaybackReporter extends GraphNode {
    PlaybackReporter(Object... deps) {
        super(deps);
    }
}

class QueueFactory extends GraphNode {
    QueueFactory(Object... deps) {
        super(deps);
    }
}

class RecursiveHelper extends GraphNode {
    RecursiveHelper(Object... deps) {
        super(deps);
    }
}

class RecursiveRenderer extends GraphNode {
    RecursiveRenderer(Object... deps) {
        super(deps);
    }
}

class RenderEvents extends GraphNode {
    RenderEvents(Object... deps) {
        super(deps);
    }
}

class RenderInBrowserFactory extends GraphNode {
    RenderInBrowserFactory(Object... deps) {
        super(deps);
    }
}

class RenderProgressTracker extends GraphNode {
    RenderProgressTracker(Object... deps) {
        super(deps);
    }
}

class RenderTaskFactory extends GraphNode {
    RenderTaskFactory(Object... deps) {
        super(deps);
    }
}

class RendererBinder extends GraphNode {
    RendererBinder(Object... deps) {
        super(deps);
    }
}

class RendererFactory extends GraphNode {
    RendererFactory(Object... deps) {
        super(deps);
    }
}

class RendererRegistry extends GraphNode {
    RendererRegistry(Object... deps) {
        super(deps);
    }
}

class ReporterBuilderFactory extends GraphNode {
    ReporterBuilderFactory(Object... deps) {
        super(deps);
    }
}

class ReporterFactory extends GraphNode {
    ReporterFactory(Object... deps) {
        super(deps);
    }
}

class ReportingFactory extends GraphNode {
    ReportingFactory(Object... deps) {
        super(deps);
    }
}

class ReportingSender extends GraphNode {
    ReportingSender(Object... deps) {
        super(deps);
    }
}

class RequestBuilder extends GraphNode {
    RequestBuilder(Object... deps) {
        super(deps);
    }
}

class RequestChain extends GraphNode {
    RequestChain(Object... deps) {
        super(deps);
    }
}

class RequestFactory extends GraphNode {
    RequestFactory(Object... deps) {
        super(deps);
    }
}

class RequestHelper extends GraphNode {
    RequestHelper(Object... deps) {
        super(deps);
    }
}

class RequestModule extends GraphNode {
    final AppSettings appSettings = new AppSettings();
}

class ResourceLoader extends GraphNode {
    ResourceLoader(Object... deps) {
        super(deps);
    }
}

class ResponseChain extends GraphNode {
    ResponseChain(Object... deps) {
        super(deps);
    }
}

class ResponseHandler extends GraphNode {
    ResponseHandler(Object... deps) {
        super(deps);
    }
}

class ResponseModule extends GraphNode {
    final ConsentInfo consentInfo = new ConsentInfo();
}

class RewardedAdFactory extends GraphNode {
    RewardedAdFactory(Object... deps) {
        super(deps);
    }
}

class RewardedFactory extends GraphNode {
    RewardedFactory(Object... deps) {
        super(deps);
    }
}

class RtbRenderer extends GraphNode {
    RtbRenderer(Object... deps) {
        super(deps);
    }
}

class ScheduleGate extends GraphNode {
    ScheduleGate(Object... deps) {
        super(deps);
    }
}

class SchedulerFactory extends GraphNode {
    SchedulerFactory(Object... deps) {
        super(deps);
    }
}

class ScreenSetup extends GraphNode {
    ScreenSetup(Object... deps) {
        super(deps);
    }
}

class ScriptLoader extends GraphNode {
    ScriptLoader(Object... deps) {
        super(deps);
    }
}

class SdkAdapter extends GraphNode {
    SdkAdapter(Object... deps) {
        super(deps);
    }
}

class SdkInitFactory extends GraphNode {
    SdkInitFactory(Object... deps) {
        super(deps);
    }
}

class SdkRunnerFactory extends GraphNode {
    SdkRunnerFactory(Object... deps) {
        super(deps);
    }
}

class SdkSettingsFactory extends GraphNode {
    SdkSettingsFactory(Object... deps) {
        super(deps);
    }
}

class SessionCookieStore extends GraphNode {
    SessionCookieStore(Object... deps) {
        super(deps);
    }
}

class SessionFactory extends GraphNode {
    SessionFactory(Object... deps) {
        super(deps);
    }
}

class SessionInitializer extends GraphNode {
    SessionInitializer(Object... deps) {
        super(deps);
    }
}

class SessionLogFactory extends GraphNode {
    SessionLogFactory(Object... deps) {
        super(deps);
    }
}

class SessionParams extends GraphNode {
}

class SessionRouter extends GraphNode {
    SessionRouter(Object... deps) {
        super(deps);
    }
}

class SessionSource extends GraphNode {
    SessionSource(Object... deps) {
        super(deps);
    }
}

class SessionStore extends GraphNode {
    SessionStore(Object... deps) {
        super(deps);
    }
}

class SessionTracker extends GraphNode {
    SessionTracker(Object... deps) {
        super(deps);
    }
}

class SessionsFactory extends GraphNode {
    SessionsFactory(Object... deps) {
        super(deps);
    }
}

class SettingFactory extends GraphNode {
    SettingFactory(Object... deps) {
        super(deps);
    }
}

class SettingsHandler extends GraphNode {
    SettingsHandler(Object... deps) {
        super(deps);
    }
}

class SettingsHolder extends GraphNode {
    SettingsHolder(Object... deps) {
        super(deps);
    }
}

class SettingsSource extends GraphNode {
    SettingsSource(Object... deps) {
        super(deps);
    }
}

class SetupFactory extends GraphNode {
    SetupFactory(Object... deps) {
        super(deps);
    }
}

class SharedPrefsLoader extends GraphNode {
    SharedPrefsLoader(Object... deps) {
        super(deps);
    }
}

class SharedStore extends GraphNode {
    SharedStore(Object... deps) {
        super(deps);
    }
}

class SignalSet extends GraphNode {
}

class SignalType extends GraphNode {
    static final GraphNode SIGNALS = new GraphNode();
    static final GraphNode RENDERER = new GraphNode();
}

class SinkFactory extends GraphNode {
    SinkFactory(Object... deps) {
        super(deps);
    }
}

class SourceHelper extends GraphNode {
    SourceHelper(Object... deps) {
        super(deps);
    }
}

class StorageFactory extends GraphNode {
    StorageFactory(Object... deps) {
        super(deps);
    }
}

class StorageSetup extends GraphNode {
    StorageSetup(Object... deps) {
        super(deps);
    }
}

class StorageSource extends GraphNode {
    StorageSource(Object... deps) {
        super(deps);
    }
}

class StoreBuilder extends GraphNode {
    StoreBuilder(Object... deps) {
        super(deps);
    }
}

class StoreResolver extends GraphNode {
    StoreResolver(Object... deps) {
        super(deps);
    }
}

class TaskHelper extends GraphNode {
    TaskHelper(Object... deps) {
        super(deps);
    }
}

class TaskRunner extends GraphNode {
    TaskRunner(Object... deps) {
        super(deps);
    }
}

class TaskRunnerFactory extends GraphNode {
    TaskRunnerFactory(Object... deps) {
        super(deps);
    }
}

class TaskSource extends GraphNode {
    TaskSource(Object... deps) {
        super(deps);
    }
}

class ThirdPartyAdapter extends GraphNode {
    ThirdPartyAdapter(Object... deps) {
        super(deps);
    }
}

class ThirdPartyRenderer extends GraphNode {
    ThirdPartyRenderer(Object... deps) {
        super(deps);
    }
}

class ThreadPoolSetup extends GraphNode {
    ThreadPoolSetup(Object... deps) {
        super(deps);
    }
}

class TimeSetup extends GraphNode {
    TimeSetup(Object... deps) {
        super(deps);
    }
}

class TimeSetupFactory extends GraphNode {
    TimeSetupFactory(Object... deps) {
        super(deps);
    }
}

class TimeSource extends GraphNode {
    TimeSource(Object... deps) {
        super(deps);
    }
}

class Timestamps extends GraphNode {
    Timestamps(Object... deps) {
        super(deps);
    }
}

class TimingRecorder extends GraphNode {
    TimingRecorder(Object... deps) {
        super(deps);
    }
}

class TimingReporter extends GraphNode {
    TimingReporter(Object... deps) {
        super(deps);
    }
}

class TimingSource extends GraphNode {
    TimingSource(Object... deps) {
        super(deps);
    }
}

class TokenCache extends GraphNode {
    TokenCache(Object... deps) {
        super(deps);
    }
}

class TokenSourceFactory extends GraphNode {
    TokenSourceFactory(Object... deps) {
        super(deps);
    }
}

class TopicsApiFactory extends GraphNode {
    TopicsApiFactory(Object... deps) {
        super(deps);
    }
}

class TopicsClient extends GraphNode {
    TopicsClient(Object... deps) {
        super(deps);
    }
}

class TopicsFactory extends GraphNode {
    TopicsFactory(Object... deps) {
        super(deps);
    }
}

class TrackerHelper extends GraphNode {
    TrackerHelper(Object... deps) {
        super(deps);
    }
}

class TrackingFactory extends GraphNode {
    TrackingFactory(Object... deps) {
        super(deps);
    }
}

class UrlBuilder extends GraphNode {
    UrlBuilder(Object... deps) {
        super(deps);
    }
}

class UrlCache extends GraphNode {
    UrlCache(Object... deps) {
        super(deps);
    }
}

class UrlFactory extends GraphNode {
    UrlFactory(Object... deps) {
        super(deps);
    }
}

class UrlHolder extends GraphNode {
    UrlHolder(Object... deps) {
        super(deps);
    }
}

class UrlResolver extends GraphNode {
    UrlResolver(Object... deps) {
        super(deps);
    }
}

class UserAgentFactory extends GraphNode {
    UserAgentFactory(Object... deps) {
        super(deps);
    }
}

class UserFactory extends GraphNode {
    UserFactory(Object... deps) {
        super(deps);
    }
}

class VersionSource extends GraphNode {
    VersionSource(Object... deps) {
        super(deps);
    }
}

class ViewHelper extends GraphNode {
    ViewHelper(Object... deps) {
        super(deps);
    }
}

class ViewModule extends GraphNode {
}

class ViewSetup extends GraphNode {
    ViewSetup(Object... deps) {
        super(deps);
    }
}

class ViewabilityEventFactory extends GraphNode {
    ViewabilityEventFactory(Object... deps) {
        super(deps);
    }
}

class ViewabilityFactory extends GraphNode {
    ViewabilityFactory(Object... deps) {
        super(deps);
    }
}

class ViewabilityRunner extends GraphNode {
    ViewabilityRunner(Object... deps) {
        super(deps);
    }
}

class ViewabilityTracker extends GraphNode {
    ViewabilityTracker(Object... deps) {
        super(deps);
    }
}

class VisibilityListener extends GraphNode {
    VisibilityListener(Object... deps) {
        super(deps);
    }
}

class VisibilityTracker extends GraphNode {
    VisibilityTracker(Object... deps) {
        super(deps);
    }
}

class VolumeController extends GraphNode {
    VolumeController(Object... deps) {
        super(deps);
    }
}

class VolumeRunner extends GraphNode {
    VolumeRunner(Object... deps) {
        super(deps);
    }
}

class VolumeSetup extends GraphNode {
    VolumeSetup(Object... deps) {
        super(deps);
    }
}

class VolumeSetupFactory extends GraphNode {
    VolumeSetupFactory(Object... deps) {
        super(deps);
    }
}

class WarmupFactory extends GraphNode {
    WarmupFactory(Object... deps) {
        super(deps);
    }
}

class WebDataSource extends GraphNode {
    WebDataSource(Object... deps) {
        super(deps);
    }
}

class WebViewFactory extends GraphNode {
    WebViewFactory(Object... deps) {
        super(deps);
    }
}

class WebViewSource extends GraphNode {
    WebViewSource(Object... deps) {
        super(deps);
    }
}

class WorkerFactory extends GraphNode {
    WorkerFactory(Object... deps) {
        super(deps);
    }
}
