// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package defaults;

import ads.core.GraphNode;

public class ProviderDefaults extends GraphNode {
    public static final GraphNode RENDERER = new GraphNode();
    public static final GraphNode DEVICE_ID = new GraphNode();
    public static final GraphNode LOG_LEVEL = new GraphNode();

    public ProviderDefaults(Object... deps) {
        super(deps);
    }
}
