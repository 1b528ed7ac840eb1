/*
 * Holds two click actions chosen by variant: 0 logs a home event and shows the hair asset list
 * over the main layout, and any other value toggles the sticker editor's tools list. Both cast the
 * stored activity and binding to the types their branch expects.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.MainLayoutBinding;
import app.databinding.PhotoEditorBinding;
import app.editor.EditorDialogs;

public final class SwitchClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Paired with binding: MainActivity with MainLayoutBinding for variant 0,
     * StickerEditorActivityNew with PhotoEditorBinding otherwise; other pairs fail with
     * ClassCastException.
     */
    public final BaseActivity activity;
    public final ViewDataBinding binding;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) this.binding;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_hair_assets");
                String str = "Hair";
                EditorDialogs.instance.showAssetList(mainActivity, mainLayoutBinding.getRoot(), str, mainActivity);
                // The category name shown in the dialog is kept in assetType after the dialog is
                // opened.
                mainActivity.assetType = str;
                return;
            default:
                StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.activity;
                PhotoEditorBinding photoEditorBinding = (PhotoEditorBinding) this.binding;
                AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.analyticsScreenName, "sticker_editor_option_colors");
                // The log tag is the editor's analytics screen name, the same string used for the
                // event above.
                String tag = stickerEditorActivityNew.analyticsScreenName;
                StringBuilder builder = new StringBuilder("setListeners: fff");
                // Visibility is logged as its int constant, so 0 means visible, 4 invisible and 8
                // gone.
                builder.append(photoEditorBinding.toolsRecycler.getVisibility());
                Log.d(tag, builder.toString());
                // Each click swaps the tools list
                // between shown and removed from the layout.
                if (photoEditorBinding.toolsRecycler.getVisibility() == View.VISIBLE) {
                    photoEditorBinding.toolsRecycler.setVisibility(View.GONE);
                    return;
                } else {
                    photoEditorBinding.toolsRecycler.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    public SwitchClickListener(BaseActivity baseActivity, ViewDataBinding viewDataBinding, int i) {
        this.variant = i;
        this.activity = baseActivity;
        this.binding = viewDataBinding;
    }
}
