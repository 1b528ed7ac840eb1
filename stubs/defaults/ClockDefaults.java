// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package defaults;

import ads.core.GraphNode;

public class ClockDefaults extends GraphNode {
    public static final GraphNode CLOCK = new GraphNode();

    public ClockDefaults(Object... deps) {
        super(deps);
    }
}
