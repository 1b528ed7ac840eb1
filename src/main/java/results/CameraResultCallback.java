package results;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvilix.smartymen.ui.activities.MainActivity;

/**
 * Result of the camera on the home screen. The camera wrote the photo to the uri kept in
 * pendingUri before it was launched (it returns no data), which then goes to the crop screen.
 */
public final class CameraResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public CameraResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Uri uri = activity.pendingUri;
        if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
            PickImageResultCallback.startCrop(activity, uri);
        }
    }
}
