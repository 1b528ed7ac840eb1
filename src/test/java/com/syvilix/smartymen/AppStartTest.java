/*
 * Checks how the app starts under Robolectric: the splash must open the home screen once and
 * finish, and failed ad loads must not block later requests. Each test drives the main looper with
 * ShadowLooper, reads started intents from the application's shadow and counts log lines through
 * ShadowLog. The second test sets the static OpenAdManager.dontShowAdNow and resets it in a
 * finally block, so it stays off even when that test fails.
 */
package com.syvilix.smartymen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.Screens;
import com.syvilix.smartymen.ui.activities.SplashActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.OpenAdManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    @Test
    public void splashOpensHomeExactlyOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Proves Robolectric built the app's own App class, so its startup code ran before the
        // splash.
        assertTrue(app instanceof App);
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        // past the splash timeout, so a second exit would show up too
        ShadowLooper.idleMainLooper(SplashActivityNew.SPLASH_TIMEOUT_MS * 2, TimeUnit.MILLISECONDS);
        List<Intent> homes = new ArrayList<>();
        // Drains every intent the application started and keeps only those aimed at MainActivity;
        // other screens are skipped.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                homes.add(next);
            }
        }
        // Exactly one: after twice the timeout, a second way out of the splash would have added
        // another intent.
        assertEquals(1, homes.size());
        assertTrue(splash.isFinishing());
        // Opens home with the intent the splash sent, so any extras it carries reach MainActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, homes.get(0)).setup().get();
        assertTrue(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0) instanceof DrawerLayout);
    }

    @Test
    public void failedAdLoadsLeaveTheNextAskOpen() {
        // a splash that left through its timeout holds later app-open ads back; their failed
        // loads must still end, so that every splash asks again
        OpenAdManager.dontShowAdNow = true;
        try {
            // Two splash runs, each idled to twice its timeout, so two failure logs are expected
            // below.
            for (int i = 0; i < 2; i++) {
                Robolectric.buildActivity(SplashActivityNew.class).setup();
                ShadowLooper.idleMainLooper(SplashActivityNew.SPLASH_TIMEOUT_MS * 2, TimeUnit.MILLISECONDS);
            }
        } finally {
            OpenAdManager.dontShowAdNow = false;
        }
        assertEquals(2, logged("OpenAdManager", "onOpenAdFailed: "));
        // The failed load must clear isLoadingAd; otherwise the next splash would not ask again.
        assertFalse(OpenAdManager.isLoadingAd);

        // past the frequency cap with no interstitial loaded, each show asks for one again
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tag = AdsManager.class.getName();
        // Baseline taken after home is set up, because building it may already log requests.
        int asked = logged(tag, "InterstitialAd: Called");
        for (int i = 0; i < 10; i++) {
            AdsManager.getInstance().showInterstitialAd(home);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(asked + 10, logged(tag, "InterstitialAd: Called"));
    }

    /**
     * Counts entries under the tag whose message equals the text exactly, so a longer message does
     * not count.
     */
    private static int logged(String tag, String message) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }
}
