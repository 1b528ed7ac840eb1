// Stand-in for the ad SDK's internal call made on each listener of a dispatcher (not served here).
package ads.core;

public interface ListenerEvent {
    void invoke(Object value);
}
