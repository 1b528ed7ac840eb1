// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package spec;

import ads.core.GraphNode;

public class BannerSpec extends GraphNode {
    public BannerSpec(Object... deps) {
        super(deps);
    }
}
