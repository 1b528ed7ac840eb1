package app.listeners;

import android.util.Log;

import com.syvilix.smartymen.ui.activities.SplashActivityNew;

import java.util.Arrays;

import u6.e1_2;

/**
 * Runs when the consent form step ends, with or without an error.
 */
public final class ConsentFormCallback implements k8.b_2.a_2 {
    public final SplashActivityNew activity;

    public ConsentFormCallback(SplashActivityNew splashActivityNew) {
        this.activity = splashActivityNew;
    }

    @Override // k8.b_2.a_2
    public final void a(k8.g_2 formError) {
        SplashActivityNew splashActivityNew = this.activity;
        int defaultIndex = SplashActivityNew.DEFAULT_INDEX;
        j3.a_2.h(splashActivityNew, "this$0");
        // A null formError goes unlogged. Otherwise code and message are logged as "code:
        // message", such as "3: text".
        if (formError != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2));
            j3.a_2.e(format, "format(format, *args)");
            Log.w("SplashActivityNew", format);
        }
        e1_2 consentInformation = splashActivityNew.consentInformation;
        // consentInformation must be set by now. When it is null, the throw null raises
        // NullPointerException.
        if (consentInformation == null) {
            j3.a_2.l("consentInformation");
            throw null;
        }
        // Ads are initialised whenever a() is true, even after a form error.
        if (consentInformation.a()) {
            splashActivityNew.initializeAds();
        }
    }
}
