// Stand-in for the ad SDK's internal graph value AssetCache (not served here).
package ads.core;

public class AssetCache {
}
