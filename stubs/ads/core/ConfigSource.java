// Stand-in for the ad SDK's internal graph value ConfigSource (not served here).
package ads.core;

public class ConfigSource {
}
