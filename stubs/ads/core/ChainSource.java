// Stand-in for the ad SDK's internal owner of a string chain (not served here).
package ads.core;

public class ChainSource {
}
