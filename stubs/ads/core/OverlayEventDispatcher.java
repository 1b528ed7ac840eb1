// Stand-in for the ad SDK's internal dispatcher of overlay events (not served here).
package ads.core;

import java.util.Set;

public final class OverlayEventDispatcher extends EventDispatcher {
    public OverlayEventDispatcher(Set listeners) {
        super(listeners);
    }
}
