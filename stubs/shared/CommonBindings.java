// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package shared;

import ads.core.GraphNode;

public final class CommonBindings {
    public static final ads.core.BackgroundExecutor executor = new ads.core.BackgroundExecutor();
    public static final GraphNode storeLimits = new GraphNode();
}
