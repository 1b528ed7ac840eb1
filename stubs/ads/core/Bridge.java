// Stand-in for the ad SDK's internal bridge to its JavaScript side (not served here).
package ads.core;

public class Bridge extends GraphNode {
    public Bridge(Object... deps) {
        super(deps);
    }
}
