/*
 * Turns one click handler class into two actions, chosen by variant when it is constructed.
 * Variant 0 logs an analytics event, opens the suits asset list over the main layout's root view
 * and records the category on the activity. Any other variant asks the photo adapter's result
 * launcher to open the image viewer for a file path. The two untyped fields carry the objects that
 * each action casts them to.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.adapters.MyPhotoAdapter;
import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;

public final class AssetOpenListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the adapter branch, so there context must be a MyPhotoAdapter
     * and target a String, or the casts fail with ClassCastException; with no result launcher,
     * that branch does nothing.
     */
    public final int variant;
    public final Object context;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.context;
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) this.target;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_suits_assets");
                String str = "Suits";
                EditorDialogs.instance.showAssetList(mainActivity, mainLayoutBinding.getRoot(), str, mainActivity);
                mainActivity.assetType = str;
                return;
            default:
                MyPhotoAdapter myPhotoAdapter = (MyPhotoAdapter) this.context;
                String str2 = (String) this.target;
                ActivityResultLauncher<Intent> activityResultLauncher = myPhotoAdapter.resultLauncher;
                if (activityResultLauncher != null) {
                    Intent intent = new Intent(myPhotoAdapter.activity, ImageViewerActivityNew.class);
                    intent.putExtra("image_path", str2);
                    activityResultLauncher.launch(intent);
                    return;
                }
                return;
        }
    }

    public AssetOpenListener(Object obj, Object obj2, int i) {
        this.variant = i;
        this.context = obj;
        this.target = obj2;
    }
}
