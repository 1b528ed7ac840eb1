// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package core;

import ads.core.GraphNode;

public class CoreDefaults extends GraphNode {
    public static final GraphNode STORAGE_CLOCK = new GraphNode();
    public static final GraphNode EXECUTOR = new GraphNode();
    public static final GraphNode LOG_FORMAT = new GraphNode();

    public CoreDefaults(Object... deps) {
        super(deps);
    }
}
