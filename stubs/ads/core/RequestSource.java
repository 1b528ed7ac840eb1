// Stand-in for the ad SDK's internal graph value RequestSource (not served here).
package ads.core;

public class RequestSource {
}
