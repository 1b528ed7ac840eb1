// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package consent;

import ads.core.GraphNode;

public final class PrivacyConsent {
    public static final GraphNode FACTORY = new GraphNode();
}
