// Stand-in for the ad SDK's internal graph value AdConfiguration (not served here).
package ads.core;

public class AdConfiguration {
}
