// Stand-in for the ad SDK's internal builder of a provider map (not served here).
package ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    private final Map<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(util.Capacities.forExpectedSize(size));
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        providers.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
