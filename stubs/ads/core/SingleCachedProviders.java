// Stand-in for the ad SDK's internal provider that asks its delegate once and keeps the value (not served here).
package ads.core;

public final class SingleCachedProviders extends OnceProvider {
    private SingleCachedProviders(Provider delegate) {
        super(delegate);
    }

    public static ValueProvider of(Provider delegate) {
        return new SingleCachedProviders(delegate);
    }
}
