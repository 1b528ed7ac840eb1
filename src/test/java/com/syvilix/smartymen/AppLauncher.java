package com.syvilix.smartymen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.syvilix.smartymen.ui.activities.Screens;
import com.syvilix.smartymen.ui.activities.SplashActivityNew;
import com.tools.ovex.editor.smartymen.R;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does, from its launcher, with Robolectric as the host (not part of the test suite):
 * {@code mvn -B test -Dtest=AppLauncher}. Prints each activity it saw and, once the slide's picture is in, saves
 * target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivityNew.class, intent).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        for (int i = 0; i < 100 && activity.getClass() == SplashActivityNew.class; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                System.out.println("Activity: " + activity.getClass().getName());
            }
        }
        View view = activity.getWindow().getDecorView();
        // Glide puts the slide's picture in from its own threads: wait for it before drawing
        ImageView slide = view.findViewById(R.id.imgFeature);
        Screens.idleUntil(() -> slide == null || slide.getDrawable() != null);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen picture: target/home.png");
    }
}
