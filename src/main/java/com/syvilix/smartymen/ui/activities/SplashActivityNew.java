package com.syvilix.smartymen.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.syvilix.smartymen.App;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.OpenAdManager;
import com.syvilix.smartymen.utils.managers.utils.IOpenAdListener;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.AbstractTitleBinding;

import app.listeners.ConsentFormCallback;
import app.listeners.SplashTimeoutRunnable;

/**
 * Launcher screen. Asks for consent, starts the ads and leaves for MainActivity exactly once:
 * through OpenAdManager (ad failed to load, or the shown ad ended) or through the timeout.
 */
public final class SplashActivityNew extends BaseActivity implements IOpenAdListener {
    /**
     * Longest time the splash waits for consent and the app-open ad.
     */
    public static final long SPLASH_TIMEOUT_MS = 5000L;

    public AbstractTitleBinding binding;
    public ConsentInformation consentInformation;
    /**
     * Set once an app-open ad has loaded; the timeout then leaves the exit to the ad's callbacks.
     */
    public boolean adShown = false;
    public boolean adsInitialized = false;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SplashTimeoutRunnable timeoutRunnable = new SplashTimeoutRunnable(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_new);

        // Posted first, so the screen always leaves even when consent or ads never answer.
        handler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT_MS);

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentFormCallback(this)),
                formError -> Log.w("SplashActivityNew", formError.getErrorCode() + ": " + formError.getMessage()));
        // Consent given in an earlier session allows ads at once.
        if (consentInformation.canRequestAds()) {
            initializeAds();
        }
    }

    /**
     * Runs at most once per screen, whichever consent path calls it first.
     */
    public final void initializeAds() {
        if (adsInitialized) {
            return;
        }
        adsInitialized = true;
        MobileAds.initialize(this, status -> Log.d("SplashActivityNew", "MobileAds initialized"));
        AdsManager.getInstance().initialize(getApplicationContext());
        // An ads-free purchase also stops the app-open ad; the timeout is then the only exit.
        OpenAdManager.getInstance().setEnabledNoAds(AdsManager.getInstance().isEnabledNoAds);
        OpenAdManager.getInstance().initialize((App) getApplication());
        OpenAdManager.getInstance().showAdIfAvailable(this, this);
    }

    @Override
    public final void onOpenAdResponse(boolean isLoaded) {
        if (isLoaded) {
            // The loaded ad is shown by this second call; its dismissal opens MainActivity.
            adShown = true;
            OpenAdManager.getInstance().showAdIfAvailable(this, this);
        } else if (!OpenAdManager.dontShowAdNow) {
            // OpenAdManager opens MainActivity right after this call, so the timeout must not.
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
    }
}
