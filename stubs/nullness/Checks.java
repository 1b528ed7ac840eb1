// Stand-in for the ad SDK's internal null checks of its object graph (not served here).
package nullness;

import java.util.Objects;

public final class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
