// Stand-in for the Play services dynamic object wrapper as the ad SDK's proxies use it (not served here).
package dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
