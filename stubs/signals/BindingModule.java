// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package signals;

import ads.core.GraphNode;

public class BindingModule extends GraphNode {
    public BindingModule(Object... deps) {
        super(deps);
    }
}
