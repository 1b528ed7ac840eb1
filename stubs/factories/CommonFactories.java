// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package factories;

import ads.core.GraphNode;

public class CommonFactories extends GraphNode {
    public static final GraphNode mediationFactory = new GraphNode();
    public static final GraphNode storeDefaults = new GraphNode();
    public static final GraphNode rendererSignalFactory = new GraphNode();

    public CommonFactories(Object... deps) {
        super(deps);
    }
}
