/*
 * Reacts to full-screen events of the interstitial that AdsManager shows. A dismissal resets its
 * counter and preloads the next ad, and showing clears the cached ad so it is not shown twice. A
 * failure to show only logs, leaving the ad cached for the next attempt.
 */
package com.syvilix.smartymen.utils.managers;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdsManager adsManager;

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        adsManager.count = 0;
        adsManager.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adsManager.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialCallback(AdsManager adsManager) {
        this.adsManager = adsManager;
    }
}
