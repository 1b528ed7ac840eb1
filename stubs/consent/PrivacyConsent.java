// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package consent;

import ads.core.GraphNode;

public class PrivacyConsent extends GraphNode {
    public static final GraphNode FACTORY = new GraphNode();

    public PrivacyConsent(Object... deps) {
        super(deps);
    }
}
