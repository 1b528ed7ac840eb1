// Stand-in for the ad SDK's internal registry of feature flag values (not served here).
package config;

import ads.core.Flags;
import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Object, Object> values = new HashMap<>();

    private FlagRegistry() {
        values.put(Flags.ASYNC_VIDEO_WEBVIEW, Boolean.FALSE);
    }
}
