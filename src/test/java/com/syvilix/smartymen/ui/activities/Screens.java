package com.syvilix.smartymen.ui.activities;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import app.editor.CacheDirHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: waiting on the main looper, Glide's threads, the FileProvider's roots, PNG files. */
public final class Screens {
    private Screens() {
    }

    /** Idles the main looper every 10 ms until done holds, for up to 10 s; returns whether it holds. */
    public static boolean idleUntil(BooleanSupplier done) {
        return idleUntil(10_000, done);
    }

    /** The same, for up to millis: for waits a test bounds more tightly. */
    static boolean idleUntil(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /**
     * Glide's decode threads outlive a test, and a Paint that one builds while Robolectric resets the
     * default locales between tests throws (in a static initializer, such as Glide's
     * TransformationUtils, that breaks the class for the rest of the run). A screen test holds this
     * as a rule, which waits for those threads to end after each test.
     */
    public static TestRule glideStopped() {
        return new ExternalResource() {
            @Override
            protected void after() {
                Glide.tearDown();
            }
        };
    }

    /**
     * On a device each run is a new process. Robolectric keeps CacheDirHolder.cacheDir (where Next
     * writes its temp file) from the test that first loaded it, while the FileProvider's roots are
     * built anew for each test's app (attaching the provider drops them). Build them on that dir.
     */
    static void freshFileProviderRoots() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageName() + ".provider";
        app.getContentResolver().acquireContentProviderClient(authority).close();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).remove(authority);
        File dir = CacheDirHolder.cacheDir;
        Context onThatDir = new ContextWrapper(app) {
            @Override
            public File getCacheDir() {
                return dir;
            }
        };
        FileProvider.getUriForFile(onThatDir, authority, new File(dir, "probe"));
    }

    /** Writes the bitmap as dir/name (making dir if need be) and returns the file. */
    static File png(File dir, String name, Bitmap bitmap) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        png(new FileOutputStream(file), bitmap);
        return file;
    }

    /** Writes the bitmap to out as PNG and closes out. */
    static void png(OutputStream out, Bitmap bitmap) throws IOException {
        try (out) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
