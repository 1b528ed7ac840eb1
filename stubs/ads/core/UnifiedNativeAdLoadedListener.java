// Stand-in for the ad SDK's internal native ad loaded listener interface (not served here).
package ads.core;

public interface UnifiedNativeAdLoadedListener {
    void onAdLoaded(UnifiedNativeAd ad);
}
