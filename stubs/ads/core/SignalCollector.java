// Stand-in for the ad SDK's internal collector of request signals (not served here).
package ads.core;

public class SignalCollector extends GraphNode {
    public SignalCollector(Object... deps) {
        super(deps);
    }
}
