/*
 * Runs when the consent form on the splash screen is dismissed. A form error is only logged; it
 * does not stop the flow. Afterwards, ads are initialised on the splash activity whenever the
 * stored consent information allows ad requests.
 */
package app.listeners;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.syvilix.smartymen.ui.activities.SplashActivityNew;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivityNew activity;

    public ConsentFormCallback(SplashActivityNew splashActivityNew) {
        this.activity = splashActivityNew;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashActivityNew splashActivityNew = this.activity;
        if (formError != null) {
            // The log line has the form "code: message". For example, error code 2 with message
            // "x" is logged as "2: x".
            String format = String.format("%s: %s", formError.getErrorCode(), formError.getMessage());
            Log.w("SplashActivityNew", format);
        }
        ConsentInformation consentInformation = splashActivityNew.consentInformation;
        // consentInformation must be set by now. When it is null,
        // UninitializedPropertyAccessException is thrown.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            // The preceding call always throws. The throw null only ends this path for the
            // compiler.
            throw null;
        }
        // Ads are initialised whenever canRequestAds() is true, even after a form error.
        if (consentInformation.canRequestAds()) {
            splashActivityNew.initializeAds();
        }
    }
}
