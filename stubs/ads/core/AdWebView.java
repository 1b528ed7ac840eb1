// Stand-in for the ad SDK's internal ad web view (not served here).
package ads.core;

import android.view.View;

public interface AdWebView {
    View getView();

    WebViewController getController();
}
