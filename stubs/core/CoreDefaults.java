// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package core;

import ads.core.GraphNode;

public final class CoreDefaults {
    public static final GraphNode STORAGE_CLOCK = new GraphNode();
    public static final GraphNode EXECUTOR = new GraphNode();
    public static final GraphNode LOG_FORMAT = new GraphNode();
}
