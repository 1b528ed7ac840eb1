/*
 * Binder proxy for an ad-loaded listener. onAdLoaded writes the ad as a binder into a new parcel
 * and sends it as transaction 1 through sendAndCheck.
 */
package ads.core;

import android.os.IBinder;
import android.os.Parcel;

public final class UnifiedNativeAdLoadedListenerProxy extends BaseBinderProxy implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener", 0);
    }

    @Override
    public final void onAdLoaded(UnifiedNativeAd ad) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, ad);
        sendAndCheck(1, data);
    }
}
