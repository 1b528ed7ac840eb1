// Stand-in for the ad SDK's internal builder of a provider set (not served here).
package inject;

import ads.core.ProviderSet;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    public SetBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    public SetBuilder addProvider(Object provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
