// Stand-in for the ad SDK's internal native ad loader: holds what it loads with (not served here).
package ads.core;

import client.ClientInfo;
import java.util.concurrent.Executor;

public final class NativeAdLoader {
    public final ClientInfo clientInfo;
    public final AdConfiguration configuration;
    public final HostSource hostSource;
    public final NativeAdData adData;
    public final ConfigSource config;
    public final AssetCache cache;
    public final Executor executor;
    public final Clock clock;
    public final Bridge bridge;

    public NativeAdLoader(ClientInfo clientInfo, AdConfiguration configuration, HostSource hostSource, NativeAdData adData,
            ConfigSource config, AssetCache cache, Executor executor, Clock clock, Bridge bridge) {
        this.clientInfo = clientInfo;
        this.configuration = configuration;
        this.hostSource = hostSource;
        this.adData = adData;
        this.config = config;
        this.cache = cache;
        this.executor = executor;
        this.clock = clock;
        this.bridge = bridge;
    }
}
