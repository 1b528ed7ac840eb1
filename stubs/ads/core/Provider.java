// Stand-in for the ad SDK's internal provider interface of its object graph (not served here).
package ads.core;

public interface Provider {
    Object get();
}
