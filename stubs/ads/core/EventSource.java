// Stand-in for the ad SDK's internal event source (not served here).
package ads.core;

public class EventSource extends GraphNode {
    public EventSource(Object... deps) {
        super(deps);
    }
}
