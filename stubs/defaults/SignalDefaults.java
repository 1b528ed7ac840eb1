// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package defaults;

import ads.core.GraphNode;

public class SignalDefaults extends GraphNode {
    public static final GraphNode SIGNAL = new GraphNode();
    public static final GraphNode RENDERER_SIGNAL = new GraphNode();

    public SignalDefaults(Object... deps) {
        super(deps);
    }
}
