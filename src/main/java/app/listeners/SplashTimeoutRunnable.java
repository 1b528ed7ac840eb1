/*
 * Acts as a fallback for the splash screen. When it runs and no ad has been shown yet, it stops
 * the app-open ad from showing right away, starts MainActivity and finishes the splash screen. If
 * an ad was already shown, it does nothing, so the move to the main screen is left to other code.
 */
package app.listeners;

import android.content.Intent;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.SplashActivityNew;
import com.syvilix.smartymen.utils.managers.OpenAdManager;

public final class SplashTimeoutRunnable implements Runnable {
    public final SplashActivityNew activity;

    public SplashTimeoutRunnable(SplashActivityNew splashActivityNew) {
        this.activity = splashActivityNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivityNew splashActivityNew = this.activity;
        if (!splashActivityNew.adShown) {
            // This flag is set before MainActivity starts, so the open-ad manager is told not to
            // show an ad at that moment.
            OpenAdManager.getInstance().setDontShowAdNow(true);
            splashActivityNew.startActivity(new Intent(splashActivityNew, MainActivity.class));
            splashActivityNew.finish();
        }
    }
}
