// Stand-in for the ad SDK's internal provider of the list of its providers' values (not served here).
package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class ProviderList extends GraphNode {
    public ProviderList(List<?> providers) {
        super(providers);
    }

    public static ProviderListBuilder builder() {
        return new ProviderListBuilder();
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>();
        for (Object provider : (List<?>) deps[0]) {
            values.add(((Provider) provider).get());
        }
        return values;
    }
}
