package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;

/**
 * Opens the image picker for the Suits category from the home layout.
 */
public final class SuitsAssetClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainLayoutBinding binding;

    public SuitsAssetClickListener(MainActivity activity, MainLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "home_suits_assets");
        View root = binding.getRoot();
        EditorDialogs.instance.showImagePicker(activity, root, activity);
        // assetType is recorded only after the picker call returns; the photo result reads it
        // once the user has picked.
        activity.assetType = "Suits";
    }
}
