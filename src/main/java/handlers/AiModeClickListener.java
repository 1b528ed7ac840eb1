package handlers;

import android.view.View;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;

/**
 * Home "edit Summer" tile: opens the camera/gallery picker for the Summer category, like the
 * Suits edit tile does for Suits.
 */
public final class AiModeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainLayoutBinding binding;
    public final int action;

    public AiModeClickListener(MainActivity activity, MainLayoutBinding binding, int action) {
        this.activity = activity;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "home_summer_assets");
        View root = binding.getRoot();
        EditorDialogs.instance.showImagePicker(activity, root, activity);
        // Read by the photo result, which opens the crop screen for this category.
        activity.assetType = "Summer";
    }
}
