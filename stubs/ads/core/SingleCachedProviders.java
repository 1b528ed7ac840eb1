// Stand-in for the ad SDK's internal provider that asks its delegate once and keeps the value (not served here).
package ads.core;

public final class SingleCachedProviders extends ValueProvider {
    private Object value;
    private boolean done;

    private SingleCachedProviders(Provider delegate) {
        super(delegate);
    }

    public static ValueProvider of(Provider delegate) {
        return new SingleCachedProviders(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = ((Provider) deps[0]).get();
            done = true;
        }
        return value;
    }
}
