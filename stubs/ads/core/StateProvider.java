// Stand-in for the ad SDK's internal provider of the clock state (not served here).
package ads.core;

public interface StateProvider extends Provider {
}
