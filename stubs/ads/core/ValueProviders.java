// Stand-in for an ad SDK object-graph class (not served here): makes a provider node holding what it is built from.
package ads.core;

public final class ValueProviders {
    public static ValueProvider of(Object... args) {
        return new ValueProvider(args);
    }
}
