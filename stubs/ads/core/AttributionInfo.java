// Stand-in for the ad SDK's internal ad attribution info (not served here).
package ads.core;

public class AttributionInfo {
}
