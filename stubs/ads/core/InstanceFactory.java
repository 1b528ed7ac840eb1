// Stand-in for the ad SDK's internal provider of a fixed instance (not served here).
package ads.core;

import java.util.Objects;

public final class InstanceFactory extends InstanceSource {
    private InstanceFactory(Object instance) {
        super(instance);
    }

    public static Provider of(Object instance) {
        return new InstanceFactory(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static Provider ofNullable(Object instance) {
        return new InstanceFactory(instance);
    }
}
