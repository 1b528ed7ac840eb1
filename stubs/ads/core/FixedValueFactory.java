// Stand-in for the ad SDK's internal provider of a fixed value in its service graph (not served here).
package ads.core;

import java.util.Objects;

public final class FixedValueFactory extends InstanceSource {
    private FixedValueFactory(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        return new FixedValueFactory(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceSource ofNullable(Object instance) {
        return new FixedValueFactory(instance);
    }
}
