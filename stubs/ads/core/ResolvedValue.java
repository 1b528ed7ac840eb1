// Stand-in for the ad SDK's internal resolved value (not served here).
package ads.core;

public class ResolvedValue {
}
