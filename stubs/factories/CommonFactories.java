// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package factories;

import ads.core.GraphNode;

public final class CommonFactories {
    public static final GraphNode mediationFactory = new GraphNode();
    public static final GraphNode storeDefaults = new GraphNode();
    public static final GraphNode rendererSignalFactory = new GraphNode();
}
