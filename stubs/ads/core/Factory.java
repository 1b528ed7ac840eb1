// Stand-in for the ad SDK's internal factory interface of its object graph (not served here).
package ads.core;

public interface Factory extends Provider {
}
