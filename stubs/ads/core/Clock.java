// Stand-in for the ad SDK's internal clock (not served here).
package ads.core;

public interface Clock {
    long currentTimeMillis();
}
