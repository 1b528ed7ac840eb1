// Stand-in for the ad SDK's internal graph value SignalSource (not served here).
package ads.core;

public class SignalSource {
}
