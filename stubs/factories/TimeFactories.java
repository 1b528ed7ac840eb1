// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package factories;

import ads.core.GraphNode;

public class TimeFactories extends GraphNode {
    public static final GraphNode timeFactory = new GraphNode();

    public TimeFactories(Object... deps) {
        super(deps);
    }
}
