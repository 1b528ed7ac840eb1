// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package support;

import ads.core.GraphNode;

public class BinderFactory extends GraphNode {
    public BinderFactory(Object... deps) {
        super(deps);
    }
}
