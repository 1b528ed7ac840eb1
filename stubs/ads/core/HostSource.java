// Stand-in for the ad SDK's internal graph value HostSource (not served here).
package ads.core;

public class HostSource {
}
