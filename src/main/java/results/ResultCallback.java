package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvilix.smartymen.ui.activities.ResultActivityNew;

/**
 * Result of the image viewer opened from the result screen. RESULT_OK means the image was deleted
 * there, so the result screen has nothing left to show and leaves for home.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ResultActivityNew activity;
    /** Which launcher of the screen this callback belongs to (6: the image viewer). */
    public final int code;

    public ResultCallback(ResultActivityNew activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Back on this screen goes to MainActivity and clears the task.
            activity.onBackPressed();
        }
    }
}
