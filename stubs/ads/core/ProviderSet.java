// Stand-in for the ad SDK's internal provider of the set made of its providers' values and its collection providers' contents (not served here).
package ads.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet extends GraphNode {
    public static final int SIZE_HINT = 0;
    public static final int CLASS_MARKER = 0;

    public ProviderSet(List<?> providers, List<?> collectionProviders) {
        super(providers, collectionProviders);
    }

    public static inject.SetBuilder builder(int providers, int collectionProviders) {
        return new inject.SetBuilder(providers, collectionProviders);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : (List<?>) deps[0]) {
            values.add(((Provider) provider).get());
        }
        for (Object provider : (List<?>) deps[1]) {
            values.addAll((Collection<?>) ((Provider) provider).get());
        }
        return values;
    }
}
