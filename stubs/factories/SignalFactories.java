// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package factories;

import ads.core.GraphNode;

public final class SignalFactories {
    public static final GraphNode signalFactory = new GraphNode();
}
