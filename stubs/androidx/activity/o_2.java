// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package androidx.activity;

import ads.core.GraphNode;

public class o_2 extends GraphNode {
    public o_2(Object... deps) {
        super(deps);
    }

    public static ads.core.ValueProvider c(Object... args) {
        return new ads.core.ValueProvider(args);
    }
}
