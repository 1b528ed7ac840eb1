/*
 * Handles the home screen's beard button: it logs an analytics event, opens the image picker over
 * the main layout with the activity passed again as the listener, and then stores "Beard" in the
 * activity's assetType.
 */
package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;

public final class BeardAssetClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainLayoutBinding binding;

    public BeardAssetClickListener(MainActivity activity, MainLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "home_beard_assets");
        View root = binding.getRoot();
        EditorDialogs.instance.showImagePicker(activity, root, activity);
        activity.assetType = "Beard";
    }
}
