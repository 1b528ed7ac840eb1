// Stand-in for the ad SDK's internal provider that asks its delegate once and keeps the value (not served here).
package ads.core;

public final class CachedProviders extends OnceProvider {
    private CachedProviders(Provider delegate) {
        super(delegate);
    }

    public static ValueProvider of(Provider delegate) {
        return new CachedProviders(delegate);
    }
}
