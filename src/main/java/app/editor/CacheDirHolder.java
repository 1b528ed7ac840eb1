/*
 * Reads the application cache directory once, when the class loads; it stays null if no App
 * instance exists at that point.
 */
package app.editor;

import android.content.Context;

import com.syvilix.smartymen.App;

import java.io.File;

public final class CacheDirHolder {
    public static final File cacheDir;

    static {
        Context context = App.instance;
        cacheDir = context != null ? context.getCacheDir() : null;
    }
}
