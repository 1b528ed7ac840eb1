// Stand-in for the ad SDK's internal value that is set later (not served here).
package ads.core;

public class PendingValue {
}
