// Stand-in for the ad SDK's internal graph value SchedulerConfig (not served here).
package ads.core;

public class SchedulerConfig {
}
