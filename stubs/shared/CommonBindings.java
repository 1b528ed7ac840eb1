// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package shared;

import ads.core.GraphNode;

public class CommonBindings extends GraphNode {
    public static final ads.core.BackgroundExecutor executor = new ads.core.BackgroundExecutor();
    public static final GraphNode storeLimits = new GraphNode();

    public CommonBindings(Object... deps) {
        super(deps);
    }
}
