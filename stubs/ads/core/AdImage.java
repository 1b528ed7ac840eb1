// Stand-in for the ad SDK's internal native ad image (not served here).
package ads.core;

public class AdImage {
}
