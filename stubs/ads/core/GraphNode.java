// Stand-in for the ad SDK's internal object-graph nodes: the stand-ins below build nothing, so a node provides itself (not served here).
package ads.core;

public class GraphNode implements Provider {
    public final Object[] deps;

    public GraphNode(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object get() {
        return this;
    }
}
