// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package support;

import ads.core.GraphNode;

public class RequestFactory extends GraphNode {
    public RequestFactory(Object... deps) {
        super(deps);
    }
}
