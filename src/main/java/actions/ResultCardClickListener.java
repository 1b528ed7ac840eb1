/*
 * On click, logs an analytics event and hands the result screen's image URI and the WhatsApp
 * package name to the shared ImageShareHelper.
 */
package actions;

import android.net.Uri;
import android.view.View;

import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.editor.EditorConstants;
import app.editor.ImageShareHelper;

/**
 * Result screen: shares the saved image to WhatsApp.
 */
public final class ResultCardClickListener implements View.OnClickListener {
    public final ResultActivityNew activity;
    public final int action;

    public ResultCardClickListener(ResultActivityNew activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before the URI check, so it is sent even when nothing is shared.
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "result_share_whatsapp");
        Uri uri = activity.imageUri;
        // With no image URI the click does nothing.
        if (uri != null) {
            ImageShareHelper.instance.shareToPackage(activity, uri, EditorConstants.whatsappPackage);
        }
    }
}
