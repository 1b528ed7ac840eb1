// Stand-in for the ad SDK's internal native ad view delegate callback (not served here).
package ads.core;

import android.os.IInterface;

public interface DelegateCallback extends IInterface {
}
