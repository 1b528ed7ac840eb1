/*
 * Client side of a binder interface named by the descriptor given to the base proxy. Each method
 * writes its arguments into a fresh parcel in a fixed order. It then sends the parcel one way
 * under its own transaction code, without reading a reply.
 */
package ads.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LmdOverlayServiceClient extends BaseBinderProxy implements LmdOverlayService {
    public LmdOverlayServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 0);
    }

    @Override
    public final void updateOverlay(Bundle bundle, LmdOverlayCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeBinder(data, callback);
        sendOneway(2, data);
    }

    @Override
    public final void removeOverlay(Bundle bundle, LmdOverlayCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeBinder(data, callback);
        sendOneway(3, data);
    }

    @Override
    public final void requestOverlay(String str, Bundle bundle, LmdOverlayCallback callback) throws RemoteException {
        // The string goes first, ahead of the bundle and callback. The receiving side must read in
        // that same order.
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeBinder(data, callback);
        sendOneway(1, data);
    }
}
