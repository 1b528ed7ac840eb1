// Stand-in for the ad SDK's internal provider of its service graph (not served here).
package ads.core;

public class ValueProvider extends GraphNode {
    public ValueProvider(Object... deps) {
        super(deps);
    }

    public Object provide() {
        return get();
    }
}
