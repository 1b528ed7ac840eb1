// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package agents;

import ads.core.GraphNode;

public final class UserAgents {
    public static final GraphNode userAgentFactory = new GraphNode();
}
