// Stand-in for the ad SDK's internal native ad view delegate interface (not served here).
package ads.core;

import dynamic.ObjectWrapper;

public interface NativeAdViewDelegate {
    ObjectWrapper getAssetView(String str);

    void detachView(ObjectWrapper wrapper);

    void setNativeAd(ObjectWrapper wrapper);

    void setViewFlag(ObjectWrapper wrapper, int i);

    void updateView(ObjectWrapper wrapper);

    void setDelegateCallback(DelegateCallback callback);

    void setAssetView(String str, ObjectWrapper wrapper);

    void attachView(ObjectWrapper wrapper);
}
