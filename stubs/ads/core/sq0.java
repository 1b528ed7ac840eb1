// Stand-in for the ad SDK's internal mapper function singleton (not served here).
package ads.core;

public final class sq0 {
}
