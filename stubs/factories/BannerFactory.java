// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package factories;

import ads.core.GraphNode;

public class BannerFactory extends GraphNode {
    public BannerFactory(Object... deps) {
        super(deps);
    }
}
