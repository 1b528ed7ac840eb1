// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package shared;

import ads.core.GraphNode;

public class ClientModule extends GraphNode {
    public ClientModule(Object... deps) {
        super(deps);
    }
}
