package editor;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvilix.smartymen.App;

/**
 * The app's own settings file. Holds "is_app_ads_free", written when a subscription is bought and
 * read by AdsManager.initialize.
 */
public final class PreferenceStore {
    public static final String PREFS_NAME = "smartymen_prefs";

    public static SharedPreferences get() {
        return App.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
