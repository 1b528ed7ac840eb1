// Stand-in for the ad SDK's internal builder of a provider list (not served here).
package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListBuilder {
    private final List<Object> providers = new ArrayList<>();

    public ProviderListBuilder add(Object provider) {
        providers.add(provider);
        return this;
    }

    public ProviderList build() {
        return new ProviderList(providers);
    }
}
