/*
 * Binder proxy for a native ad view delegate. Each method writes its arguments into a new parcel
 * and sends it under a fixed transaction code. getAssetView is the only call that reads a value
 * back. The other calls go through sendAndCheck and return nothing.
 */
package ads.core;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class NativeAdViewDelegateProxy extends BaseBinderProxy implements NativeAdViewDelegate {

    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);
    }

    @Override
    public final ObjectWrapper getAssetView(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        // The wrapper is read from the parcel that sendForReply returns.
        return ParcelHelper.readObjectWrapper(sendForReply(2, data));
    }

    @Override
    public final void detachView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        sendAndCheck(7, data);
    }

    @Override
    public final void setNativeAd(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        sendAndCheck(3, data);
    }

    @Override
    public final void setViewFlag(ObjectWrapper wrapper, int i) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        // The int follows the wrapper, and the remote side must read them in this order.
        data.writeInt(i);
        sendAndCheck(5, data);
    }

    @Override
    public final void updateView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        sendAndCheck(9, data);
    }

    @Override
    public final void setDelegateCallback(DelegateCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, callback);
        sendAndCheck(8, data);
    }

    @Override
    public final void setAssetView(String str, ObjectWrapper wrapper) {
        Parcel data = obtainData();
        // Name then wrapper. Swapping these writes would break the remote read.
        data.writeString(str);
        ParcelHelper.writeBinder(data, wrapper);
        sendAndCheck(1, data);
    }

    @Override
    public final void attachView(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        sendAndCheck(6, data);
    }
}
