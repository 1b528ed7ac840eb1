// Stand-in for the ad SDK's internal overlay service interface (not served here).
package ads.core;

import android.os.Bundle;
import android.os.RemoteException;

public interface LmdOverlayService {
    void updateOverlay(Bundle bundle, LmdOverlayCallback callback) throws RemoteException;

    void removeOverlay(Bundle bundle, LmdOverlayCallback callback) throws RemoteException;

    void requestOverlay(String str, Bundle bundle, LmdOverlayCallback callback) throws RemoteException;
}
