// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package defaults;

import ads.core.GraphNode;

public final class SignalDefaults {
    public static final GraphNode SIGNAL = new GraphNode();
    public static final GraphNode RENDERER_SIGNAL = new GraphNode();
}
