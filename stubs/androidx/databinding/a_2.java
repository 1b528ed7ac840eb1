// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package androidx.databinding;

import ads.core.GraphNode;

public class a_2 extends GraphNode {
    public static final GraphNode E = new GraphNode();

    public a_2(Object... deps) {
        super(deps);
    }
}
