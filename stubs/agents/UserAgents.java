// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package agents;

import ads.core.GraphNode;

public class UserAgents extends GraphNode {
    public static final GraphNode userAgentFactory = new GraphNode();

    public UserAgents(Object... deps) {
        super(deps);
    }
}
