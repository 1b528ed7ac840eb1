// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package base;

import ads.core.GraphNode;

public class LoggingModule extends GraphNode {
    public LoggingModule(Object... deps) {
        super(deps);
    }
}
