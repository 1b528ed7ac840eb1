// Stand-in for the ad SDK's internal assembled native ad (not served here).
package ads.core;

import android.view.View;
import concurrent.FutureResult;
import config.MuteReason;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdData {
    public List imageList;
    public AdImage mainImage;
    public AdImage secondaryImage;
    public AttributionInfo attribution;
    public FrozenList muteReasons;
    public MuteReason defaultMuteReason;
    public AdWebView mainWebView;
    public View mainView;
    public WebViewController mainController;
    public AdWebView secondaryWebView;
    public View secondaryView;
    public FutureResult pendingVideoWebView;
    public PendingValue pendingResult;
    public AdWebView videoWebView;
    public final Map<String, TemplateImage> customImages = new HashMap<>();
    public final Map<String, String> customValues = new HashMap<>();

    public synchronized void putCustomValue(String key, String value) {
        if (value == null) {
            customValues.remove(key);
        } else {
            customValues.put(key, value);
        }
    }
}
