// Stand-in for the ad SDK's internal provider of a map of providers (not served here).
package ads.core;

import java.util.Map;

public final class ProviderMap extends GraphNode {
    public static final int SIZE_HINT = 0;
    public static final int CLASS_MARKER = 0;

    public ProviderMap(Map<?, ?> providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Object get() {
        return deps[0];
    }
}
