// Stand-in for the ad SDK's internal provider that asks its delegate once and keeps the value (not served here).
package ads.core;

public final class LazyProvider extends OnceProvider {
    private LazyProvider(Provider delegate) {
        super(delegate);
    }

    public static Provider of(Provider delegate) {
        return delegate instanceof LazyProvider ? delegate : new LazyProvider(delegate);
    }
}
