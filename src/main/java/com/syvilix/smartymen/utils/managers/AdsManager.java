/*
 * Loads and places Google Mobile Ads: an interstitial kept in a field and shown behind a call
 * counter, a native ad inflated into a caller's layout, and banners of three sizes. One lazily
 * created instance holds the context set by initialize and the no-ads flag. Every load method
 * first requires a network and a false flag. InterstitialCallback reads and writes the counter and
 * the cached interstitial, resetting the counter and reloading after a dismissal.
 */
package com.syvilix.smartymen.utils.managers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.ovex.editor.smartymen.R;

import editor.PreferenceStore;

public class AdsManager {
    private final String TAG = AdsManager.class.getName();
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static AdsManager manager;

    /**
     * Set from the stored "is_app_ads_free" preference in initialize, or through setEnabledNoAds.
     * While true, every load method returns without requesting an ad.
     */
    public boolean isEnabledNoAds = false;

    /**
     * Null until initialize runs. isNetworkAvailable returns false for null, so every load method
     * is skipped until then.
     */
    private Context context;

    /**
     * Computes the adaptive banner width in density-independent pixels. For example, a
     * 1080-pixel-wide display at density 2.75 gives 392.7, which is truncated to 392, and the SDK
     * picks a height for that width in the current orientation.
     */
    private AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity,
                adWidth);
    }

    /**
     * Requests an interstitial with the unit id from resources. The result arrives asynchronously,
     * so mInterstitialAd stays unchanged until a callback fires. It is package-private so
     * InterstitialCallback can reload after a dismissal.
     */
    final void loadInterstitial() {
        if (isNetworkAvailable(context) && !isEnabledNoAds) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            Log.i(TAG, "InterstitialAd: Called");
            InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            // Clearing the field makes the next showInterstitialAd call past the
                            // threshold start another load instead of showing.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd mInterstitialAd) {
                            AdsManager.this.mInterstitialAd = mInterstitialAd;
                            Log.i(TAG, "InterstitialAd: onAdLoaded");
                            if (AdsManager.this.mInterstitialAd != null) {
                                // Attaching the callback here means a dismissal resets the counter
                                // and preloads the next ad, and showing clears this field.
                                AdsManager.this.mInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(AdsManager.this));
                            }
                        }
                    });
        }
    }

    /**
     * The loaded interstitial, or null when none is loaded, the last load failed or the ad has
     * been shown. It is written by the load callback and by InterstitialCallback.
     */
    InterstitialAd mInterstitialAd;

    //loading the simple template native ad
    public void loadSimpleNativeAd(final FrameLayout frameLayout, final LayoutInflater inflater, final int layoutId) {
        // The layout id must inflate to a NativeAdView that holds the views looked up in
        // populateSimpleNativeAdView. On load, the frame's contents are replaced by the new ad
        // view.
        if (isNetworkAvailable(context) && !isEnabledNoAds) {
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) inflater.inflate(layoutId, null);
                    // Binding errors are caught inside that method, so the view is added even if
                    // some assets failed to bind.
                    populateSimpleNativeAdView(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    // Only GONE is switched to VISIBLE; a frame left INVISIBLE stays hidden.
                    if (frameLayout.getVisibility() == View.GONE)
                        frameLayout.setVisibility(View.VISIBLE);
                }
            });
            // setStartMuted(false) makes video ads begin playing with sound.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(false).build();
            //Set the options
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();
            builder.withNativeAdOptions(adOptions);
            // Failures only reach AdLoadFailureListener, and the frame is left as it was.
            builder.withAdListener(new AdLoadFailureListener());
            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest admobRequest = requestBuilder.build();
            adLoader.loadAd(admobRequest);
        }
    }

    /**
     * Registers each asset view by id, fills it from the ad, and hides the optional assets the ad
     * lacks. Any exception is logged and stops the binding at that point, for example a cast that
     * fails because the layout uses another view type.
     */
    private void populateSimpleNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        try {
            //Set the media view.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

            //Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            //These assets aren't guaranteed to be in every ad, so check before
            // trying to display them.
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the view's space in the layout, so the ad keeps its size when
                // the body is absent.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                // The icon alone uses GONE, which collapses its space when the ad has no icon.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is registered and filled, so the registration covers
            // all of them.
            adView.setNativeAd(nativeAd);
            VideoController videoController = nativeAd.getMediaContent().getVideoController();
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoEndListener());
            }

        } catch (Exception e) {
            Log.e(TAG, "populateNativeAdView: " + e.getMessage());
        }
    }

    /**
     * Must run before any load: it stores the context used for resources and the network check,
     * and reads the ad-free preference. When that preference is true it returns early, and no load
     * method requests ads unless setEnabledNoAds(false) is called.
     */
    public void initialize(Context context) {
        this.context = context;
        Log.d(TAG, "initialize: ");
        isEnabledNoAds = PreferenceStore.get().getBoolean("is_app_ads_free", false);
        if (isEnabledNoAds) {

            return;
        }
        loadInterstitial();
    }

    /**
     * Each call builds a fresh AdView, replaces whatever the frame held, and requests an ad sized
     * by getAdSize. The unit id comes from the stored context, while the view is created with the
     * activity.
     */
    public void loadAdaptiveBanner(Activity activity, FrameLayout mAdViewLayout) {
        try {
            if (isNetworkAvailable(context) && !isEnabledNoAds) {
                BaseAdView mAdView = new AdView(activity);
                mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit));
                mAdViewLayout.removeAllViews();
                mAdViewLayout.addView(mAdView);
                AdSize mAdSize = getAdSize(activity);
                mAdView.setAdSize(mAdSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                mAdView.loadAd(adRequest);
            }

        } catch (
                Exception e) {
            Log.d(TAG, "loadBanner: " + e.getMessage());
        }
    }

    /**
     * Same flow as the adaptive banner, but with the fixed 320 by 100 large banner size.
     */
    public void loadAdaptiveLargeBanner(Activity activity, FrameLayout mAdViewLayout) {
        try {
            if (isNetworkAvailable(context) && !isEnabledNoAds) {
                BaseAdView mAdView = new AdView(activity);
                mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit));
                mAdViewLayout.removeAllViews();
                mAdViewLayout.addView(mAdView);
                AdSize mAdSize = AdSize.LARGE_BANNER;
                mAdView.setAdSize(mAdSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                mAdView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.d(TAG, "loadBanner: " + e.getMessage());
        }
    }

    /**
     * Same flow with the fixed 300 by 250 medium rectangle size, using the same banner unit id.
     */
    public void loadMrecBanner(Activity activity, FrameLayout mAdViewLayout) {
        try {
            if (isNetworkAvailable(context) && !isEnabledNoAds) {
                BaseAdView mAdView = new AdView(activity);
                mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit));
                mAdViewLayout.removeAllViews();
                mAdViewLayout.addView(mAdView);
                AdSize mAdSize = AdSize.MEDIUM_RECTANGLE;
                mAdView.setAdSize(mAdSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                mAdView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.d(TAG, "loadAdaptiveBanner: " + e.getMessage());
        }
    }

    /**
     * Reports whether the active network uses Wi-Fi or cellular; a null context returns false.
     * Below API 23 it checks the legacy connection state and type, and otherwise the active
     * network's transports. For example, an Ethernet-only connection counts as unavailable.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context mContext) {
        if (mContext == null)
            return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    connected = activeNetwork.isConnected() &&
                            (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
                }
            } else {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                    if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)))
                        connected = true;
                }
            }
        }
        return connected;
    }

    public static AdsManager getInstance() {
        if (manager == null) {
            manager = new AdsManager();
        }
        return manager;
    }

    /**
     * Also forwards the flag to OpenAdManager, which only ever records true. Passing false
     * re-enables ads here but not for app-open ads.
     */
    public void setEnabledNoAds(boolean isEnabledNoAds) {
        this.isEnabledNoAds = isEnabledNoAds;
        OpenAdManager.getInstance().setEnabledNoAds(this.isEnabledNoAds);
    }


    /**
     * Number of showInterstitialAd calls since the last dismissal. It is package-private so
     * InterstitialCallback can reset it to zero.
     */
    int count = 0;
    // The interstitial is shown once "count" exceeds "totalCount".
    private int totalCount = 4;

    /**
     * Frequency cap: with totalCount 4, calls one to four only load, and the fifth and later calls
     * show the ad if one is loaded. Calls past the threshold with no ad loaded start a new load.
     */
    public void showInterstitialAd(Activity activity) {
        count++;
        if (count > totalCount) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            } else {
                loadInterstitial();
            }
        } else {
            // Each call below the threshold issues a new load even if an ad is already cached, and
            // the new ad replaces the cached one when it arrives.
            loadInterstitial();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
