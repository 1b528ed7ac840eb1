/*
 * Logs the click, closes the drawer and then opens the developer's page of a store listing from
 * the home screen menu. If no activity can handle that link, it tries the details page for the
 * app's own package. A second failure is only recorded with Crashlytics.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syvilix.smartymen.App;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.ActivityMainBindingBase;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActivityMainBindingBase drawerBinding;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        ActivityMainBindingBase activityMainBindingBase = this.drawerBinding;
        AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_menu_moreApps");
        // The drawer is closed before any launch, so it stays closed even when both links fail.
        activityMainBindingBase.drawer.closeDrawers();
        try {
            Uri parse = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
        } catch (ActivityNotFoundException e) {
            // If App.instance is still null, append writes the text null, so the link names a
            // package called null.
            StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
            Context context = App.instance;
            builder.append(context != null ? context.getPackageName() : null);
            // The fallback is a web link too, so it fails the same way where nothing opens links.
            try {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
            } catch (ActivityNotFoundException notFound) {
                FirebaseCrashlytics.getInstance().recordException(notFound);
            }
        }
    }

    public MoreAppsClickListener(MainActivity mainActivity, ActivityMainBindingBase activityMainBindingBase) {
        this.activity = mainActivity;
        this.drawerBinding = activityMainBindingBase;
    }
}
