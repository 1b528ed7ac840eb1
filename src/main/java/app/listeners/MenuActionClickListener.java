/*
 * Handles two menu clicks by action code: 0 flips the crop image horizontally, and any other code
 * closes the home drawer and opens the privacy policy page. The activity and binding are cast per
 * code, so a crop activity must come with a CropBinding and the main activity with its main
 * binding.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvilix.smartymen.App;
import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.CropImageActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.ActivityMainBindingBase;
import app.databinding.CropBinding;

public final class MenuActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;
    public final ViewDataBinding binding;

    public MenuActionClickListener(BaseActivity activity, ViewDataBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    CropImageActivityNew cropActivity = (CropImageActivityNew) this.activity;
                    CropBinding cropBinding = (CropBinding) this.binding;
                    AnalyticalManager.getInstance().sendAnalytics(cropActivity.tag, "cropping_flip");
                    cropBinding.cropImageView.flipImageHorizontally();
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    ActivityMainBindingBase mainBinding = (ActivityMainBindingBase) this.binding;
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_menu_privacyPolicy");
                    // The drawer is closed before the page opens, so it is shut when the user
                    // comes back.
                    mainBinding.drawer.closeDrawers();
                    try {
                        // A VIEW intent lets the system pick any installed app that can open the
                        // page.
                        Uri uri = Uri.parse("https://policy-pages.example/home");
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        // Fall back to the store page of this app
                        StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        // The package name comes from the application instance, not from the
                        // activity.
                        Context context = App.instance;
                        // With a null App.instance, StringBuilder.append writes the text "null" as
                        // the package part.
                        Uri uri = Uri.parse(builder.append(context != null ? context.getPackageName() : null).toString());
                        // The fallback opens the built store page with the same VIEW action.
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
        }
    }
}
