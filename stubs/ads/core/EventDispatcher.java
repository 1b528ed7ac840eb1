// Stand-in for the ad SDK's internal dispatcher of an event to a set of listeners (not served here).
package ads.core;

import java.util.Set;

public class EventDispatcher {
    public final Set listeners;

    public EventDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatch(ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
