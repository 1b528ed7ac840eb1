package results;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvilix.smartymen.ui.activities.CropImageActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;

import app.state.AppState;

/**
 * Result of the gallery pick on the home screen: the picked photo goes to the crop screen with the
 * category chosen before picking.
 */
public final class PickImageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public PickImageResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled pick, or one without data, leaves the user on the home screen.
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            startCrop(activity, data.getData());
        }
    }

    /**
     * Hands the photo and the category (the screen after the crop is chosen from it) to the crop
     * screen.
     */
    public static void startCrop(MainActivity activity, Uri uri) {
        AppState.sharedUri = uri;
        AppState.selectedPath = activity.assetType;
        Intent intent = new Intent(activity, CropImageActivityNew.class);
        intent.putExtra("image_uri", uri.toString());
        intent.putExtra("asset_type", activity.assetType);
        activity.startActivity(intent);
    }
}
