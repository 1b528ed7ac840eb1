// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package defaults;

import ads.core.GraphNode;

public final class ProviderDefaults {
    public static final GraphNode RENDERER = new GraphNode();
    public static final GraphNode DEVICE_ID = new GraphNode();
    public static final GraphNode LOG_LEVEL = new GraphNode();
}
