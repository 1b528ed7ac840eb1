/*
 * Works like the suits asset button: it logs "home_suits_assets", opens the image picker over the
 * main layout with the activity as listener, and sets the activity's assetType to "Suits" after
 * the picker call returns.
 */
package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;

public final class SuitsMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainLayoutBinding binding;

    public SuitsMenuClickListener(MainActivity activity, MainLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "home_suits_assets");
        View root = binding.getRoot();
        EditorDialogs.instance.showImagePicker(activity, root, activity);
        activity.assetType = "Suits";
    }
}
