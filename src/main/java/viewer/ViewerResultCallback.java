package viewer;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvilix.smartymen.ui.activities.MyCreationsActivityNew;

import app.editor.LoadingDialog;

/**
 * Result of the image viewer opened from My Creations. RESULT_OK means the image was deleted, so
 * the list is loaded again; the files observer shows it and hides the loader.
 */
public final class ViewerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MyCreationsActivityNew activity;

    public ViewerResultCallback(MyCreationsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LoadingDialog loadingDialog = activity.fileLoader;
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            activity.filesViewModel.loadFiles(activity);
        }
    }
}
