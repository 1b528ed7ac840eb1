// Stand-in for the ad SDK's internal builder of a provider set in its service graph (not served here).
package sets;

public final class ProviderSetBuilder extends inject.SetBuilder {
    public ProviderSetBuilder(int providers, int collectionProviders) {
        super(providers, collectionProviders);
    }
}
