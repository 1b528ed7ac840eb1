package com.syvilix.smartymen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.SplashActivityNew;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensHomeExactlyOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        // past the splash timeout, so a second exit would show up too
        ShadowLooper.idleMainLooper(SplashActivityNew.SPLASH_TIMEOUT_MS * 2, TimeUnit.MILLISECONDS);
        List<Intent> homes = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                homes.add(next);
            }
        }
        assertEquals(1, homes.size());
        assertTrue(splash.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, homes.get(0)).setup().get();
        assertTrue(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0) instanceof DrawerLayout);
    }
}
