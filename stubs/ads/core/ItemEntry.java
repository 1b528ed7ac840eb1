// Stand-in for the ad SDK's internal generated item message (not served here).
package ads.core;

public final class ItemEntry {
}
