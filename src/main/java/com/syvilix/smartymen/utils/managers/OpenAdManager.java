/*
 * Loads and shows an app-open ad through a lazily created instance, with static flags recording
 * whether a load or a display is in progress. showAdIfAvailable shows a cached ad that is younger
 * than four hours, and otherwise starts fetchAd, whose callbacks report success or failure to an
 * IOpenAdListener. When an ad is dismissed or fails to show, and when a load fails while showing
 * is allowed, the activity opens MainActivity and finishes. Once the no-ads flag is set, both
 * methods return without loading or showing.
 */
package com.syvilix.smartymen.utils.managers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.syvilix.smartymen.App;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.utils.IOpenAdListener;
import com.tools.ovex.editor.smartymen.R;

import java.util.Date;

public class OpenAdManager {
    private static final String TAG = "OpenAdManager";
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    /**
     * These four flags are static, so they are shared by every instance, including ones built with
     * the public constructors. isOpenAdDisplayed is set when a show begins and is not cleared in
     * this class.
     */
    public static boolean isLoadingAd = false;
    public static boolean dontShowAdNow = false;
    public static boolean isShowingAd = false;
    public static boolean isOpenAdDisplayed = false;

    private long loadTime = 0;
    private boolean isEnabledNoAds = false;
    private App myApplication;
    private static OpenAdManager manager;

    public static OpenAdManager getInstance() {
        if (manager == null) {
            manager = new OpenAdManager();
        }
        return manager;
    }

    public OpenAdManager() {
    }

    /**
     * Must run before fetchAd, which uses the application to load the ad and to read the unit id.
     */
    public void initialize(App currentApplication) {
        myApplication = currentApplication;
    }

    public OpenAdManager(App myApplication) {
        this.myApplication = myApplication;
    }

    /**
     * Starts an asynchronous load. isLoadingAd is set after the load call and cleared by either
     * callback, which stops showAdIfAvailable from starting a second load in the meantime.
     */
    public void fetchAd(IOpenAdListener openAdListener) {
        if (isEnabledNoAds)
            return;
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                Log.d(TAG, "onOpenAdFailed: ");
                isLoadingAd = false;
                openAdListener.onOpenAdResponse(false);
                // currentActivity is only set by showAdIfAvailable, so a failure after a direct
                // fetchAd with no earlier show skips the navigation. dontShowAdNow also suppresses
                // it.
                if (currentActivity != null && !dontShowAdNow)
                    try {
                        Intent tasksIntent = new Intent(currentActivity, MainActivity.class);
                        currentActivity.startActivity(tasksIntent);
                        currentActivity.finish();
                    } catch (Exception e) {
                        Log.e(TAG, "onAdDismissedFullScreenContent: " + e.getMessage());
                    }
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.d(TAG, "onOpenAdLoaded: ");
                // Called when an app open ad has loaded.
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = (new Date()).getTime();
                openAdListener.onOpenAdResponse(true);
            }
        };
        AdRequest request = getAdRequest();
        AppOpenAd.load(myApplication, myApplication.getString(R.string.open_ad_unit), request, loadCallback);
        isLoadingAd = true;
    }

    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Latches: true is recorded but false is ignored, so once set, ads stay disabled for this
     * instance.
     */
    public void setEnabledNoAds(boolean isEnabledNoAds) {
        if (isEnabledNoAds)
            this.isEnabledNoAds = true;
    }

    public boolean getEnabledNoAds() {
        return isEnabledNoAds;
    }

    public void setDontShowAdNow(boolean dontShowAdNow) {
        this.dontShowAdNow = dontShowAdNow;
    }

    /**
     * Compares the elapsed milliseconds with numHours times 3,600,000. For 4 hours the limit is
     * 14,400,000, and because the comparison is strict, an ad exactly that old counts as expired.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private Activity currentActivity;

    /**
     * Records the activity first, even when ads are disabled, so a later load failure can navigate
     * from it. When this call starts a fetch, it does not show the loaded ad; a further call is
     * needed to show it.
     */
    public void showAdIfAvailable(final Activity activity, IOpenAdListener openAdListener) {
        currentActivity = activity;
        if (isEnabledNoAds)
            return;
        if (isShowingAd || !isAdAvailable()) {
            if (!isLoadingAd) {
                fetchAd(openAdListener);
            }
        } else {
            isOpenAdDisplayed = true;
            Log.d(TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            isLoadingAd = false;
                            try {
                                // Opening MainActivity and finishing the current activity follows
                                // both a dismissal and a show failure.
                                Intent tasksIntent = new Intent(activity, MainActivity.class);
                                activity.startActivity(tasksIntent);
                                activity.finish();
                            } catch (Exception e) {
                                Log.e(TAG, "onAdDismissedFullScreenContent: " + e.getMessage());
                            }


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            try {
                                // appOpenAd is kept here, so a later call can try to show the same
                                // ad again while it is younger than four hours.
                                isLoadingAd = false;
                                Intent tasksIntent = new Intent(activity, MainActivity.class);
                                activity.startActivity(tasksIntent);
                                activity.finish();
                            } catch (Exception e) {
                                Log.e(TAG, "onAdDismissedFullScreenContent: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                            isLoadingAd = false;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        }
    }
}
