// Stand-in base of the ad SDK's internal providers that ask their delegate once and keep the value (not served here).
package ads.core;

abstract class OnceProvider extends ValueProvider {
    private Object value;
    private boolean done;

    OnceProvider(Provider delegate) {
        super(delegate);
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
