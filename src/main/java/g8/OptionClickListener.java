package g8;

import android.view.View;

import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

/**
 * Sticker editor "Done": keeps the sticker being edited as it is and goes back to the asset list
 * (Cancel, ResultStickerClickListener 1, does the same after removing it).
 */
public final class OptionClickListener implements View.OnClickListener {
    public final StickerEditorActivityNew activity;
    public final int action;

    public OptionClickListener(StickerEditorActivityNew activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.analyticsScreenName, "sticker_editor_option_done");
        activity.toggleEditorView(true);
    }
}
