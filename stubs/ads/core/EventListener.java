// Stand-in for the ad SDK's internal event listener (not served here).
package ads.core;

public interface EventListener {
}
