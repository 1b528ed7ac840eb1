/*
 * Dispatches toolbar and home clicks by action code: 0 opens a page named by a string resource, 1
 * launches the gallery picker, 2 does nothing, and any other code backs out of the sticker editor.
 * The activity is cast per code, so each code needs its matching screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.editor.PermissionHelper;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ToolbarClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Because of this cast to EditImageActivityNew, action 0 throws
                    // ClassCastException from any other activity, even though only Context methods
                    // are used.
                    Context context = (EditImageActivityNew) this.activity;
                    // The event is logged under the fixed screen name "HomeActivity" rather than
                    // the activity's tag.
                    AnalyticalManager.getInstance().sendAnalytics("HomeActivity", "cp_clicked");
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(context.getString(R.string.update_app_software_update))));
                    } catch (Exception e) {
                        // Any failure, such as no app being able to view the link, is reported to
                        // Crashlytics and analytics instead of crashing.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        AnalyticalManager.getInstance().sendAnalytics("HomeActivity", "exception_on_cp_click");
                    }
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_gallery_pick");
                    // Without permission only a toast appears and the picker is never launched.
                    if (PermissionHelper.hasPermissions(mainActivity)) {
                        ActivityResultLauncher<Intent> launcher = mainActivity.galleryLauncher;
                        // A null launcher makes the click do nothing, with no message.
                        if (launcher != null) {
                            try {
                                // Picks from the shared (external) image collection, where the user's
                                // photos are.
                                launcher.launch(new Intent("android.intent.action.PICK",
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                            } catch (Exception e) {
                                // A launch failure shows the exception's own message to the user.
                                Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(mainActivity, "Permissions not granted!", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 2:
                // Nothing happens for this action
                return;
            default:
                {
                    // Any code other than 0, 1 and 2 lands here, including negative codes.
                    StickerEditorActivityNew stickerActivity = (StickerEditorActivityNew) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics(stickerActivity.analyticsScreenName, "sticker_editor_back_topLeft");
                    stickerActivity.onBackPressed();
                    return;
                }
        }
    }
}
