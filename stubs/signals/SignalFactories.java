// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package signals;

import ads.core.GraphNode;

public final class SignalFactories {
    public static final GraphNode SETTINGS = new GraphNode();
    public static final GraphNode SIGNALS = new GraphNode();
    public static final GraphNode RENDERER = new GraphNode();
}
