// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package consent;

import ads.core.GraphNode;

public class PrivacyDefaults extends GraphNode {
    public static final GraphNode privacyConsentFactory = new GraphNode();

    public PrivacyDefaults(Object... deps) {
        super(deps);
    }
}
