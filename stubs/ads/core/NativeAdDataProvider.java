// Stand-in for the ad SDK's internal provider of the native ad data (not served here).
package ads.core;

public class NativeAdDataProvider extends GraphNode {
    public NativeAdDataProvider(Object... deps) {
        super(deps);
    }

    public NativeAdData getData() {
        return (NativeAdData) deps[0];
    }
}
