// Stand-in for an ad SDK object-graph class (not served here): holds graph nodes the app reads as static fields.
package androidx.databinding;

import ads.core.GraphNode;

public final class a_2 {
    public static final GraphNode E = new GraphNode();
}
