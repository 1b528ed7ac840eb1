// Stand-in for the ad SDK's internal native ad response parser (not served here).
package ads.core;

import config.MuteReason;
import org.json.JSONObject;

public final class NativeAdParser {
    public static MuteReason parseMuteReason(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new MuteReason(json.optString("description"), json.optString("reason"));
    }
}
