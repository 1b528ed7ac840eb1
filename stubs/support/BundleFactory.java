// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package support;

import ads.core.GraphNode;

public class BundleFactory extends GraphNode {
    public BundleFactory(Object... deps) {
        super(deps);
    }
}
