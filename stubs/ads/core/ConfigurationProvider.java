// Stand-in for the ad SDK's internal provider of the ad configuration (not served here).
package ads.core;

public class ConfigurationProvider extends GraphNode {
    public ConfigurationProvider(Object... deps) {
        super(deps);
    }

    public AdConfiguration getConfiguration() {
        return (AdConfiguration) deps[0];
    }
}
