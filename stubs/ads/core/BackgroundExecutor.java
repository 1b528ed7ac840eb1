// Stand-in for an ad SDK object-graph class (not served here): a node holding what it is built from.
package ads.core;

public class BackgroundExecutor extends GraphNode {
    public BackgroundExecutor(Object... deps) {
        super(deps);
    }
}
