// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package factories;

import ads.core.GraphNode;

public class SignalFactories extends GraphNode {
    public static final GraphNode signalFactory = new GraphNode();

    public SignalFactories(Object... deps) {
        super(deps);
    }
}
