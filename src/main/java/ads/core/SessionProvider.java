/*
 * Factory that builds a new NativeAdLoader on each get call from injected providers plus a fixed
 * clock. The app state is not injected; the constructor takes it from AppState.CURRENT. Several
 * providers are cast to concrete provider types to use their typed getters. A provider of another
 * type fails with ClassCastException.
 */
package ads.core;

import base.AppState;
import client.ClientInfo;
import nullness.Checks;

import java.util.concurrent.Executor;

public final class SessionProvider implements Factory {
  public final Provider componentProvider;
  public final Provider settingsProvider;
  public final Provider hostSourceProvider;
  public final Provider dataSourceProvider;
  public final Provider configProvider;
  public final Provider cacheProvider;
  public final Provider executorProvider;
  public final Provider appState;
  public final Provider bridgeProvider;

  public SessionProvider(
      Provider componentProvider,
      Provider settingsProvider,
      Provider hostSourceProvider,
      Provider dataSourceProvider,
      Provider configProvider,
      Provider cacheProvider,
      Provider executorProvider,
      Provider bridgeProvider) {
    // Taken once at construction and stored alongside the injected providers.
    StateProvider appState = AppState.CURRENT;
    this.componentProvider = componentProvider;
    this.settingsProvider = settingsProvider;
    this.hostSourceProvider = hostSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.appState = appState;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public final NativeAdLoader get() {
    ClientInfo component = ((ClientInfoProvider) componentProvider).get();
    AdConfiguration settings = ((ConfigurationProvider) settingsProvider).getConfiguration();
    HostSource hostSource = (HostSource) hostSourceProvider.get();
    NativeAdData dataSource = ((NativeAdDataProvider) dataSourceProvider).getData();
    ConfigSource config = (ConfigSource) configProvider.get();
    AssetCache cache = (AssetCache) cacheProvider.get();
    Executor executor = (Executor) executorProvider.get();
    // Uses the shared default clock, checked for null before it is passed on.
    Clock clock = Clocks.DEFAULT;
    Checks.checkNotNull(clock);
    Bridge bridge = (Bridge) bridgeProvider.get();
    // Argument order must match the NativeAdLoader constructor, with the clock between executor
    // and bridge.
    return new NativeAdLoader(component, settings, hostSource, dataSource, config, cache, executor, clock, bridge);
  }
}
