// Stand-in for the ad SDK's internal overlay service callback (not served here).
package ads.core;

import android.os.IInterface;

public interface LmdOverlayCallback extends IInterface {
}
