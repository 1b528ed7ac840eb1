// Stand-in for the ad SDK's internal unified native ad binder (not served here).
package ads.core;

import android.os.IInterface;

public interface UnifiedNativeAd extends IInterface {
}
