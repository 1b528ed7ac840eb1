// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package core;

import ads.core.GraphNode;

public class SessionSpec extends GraphNode {
    public SessionSpec(Object... deps) {
        super(deps);
    }
}
