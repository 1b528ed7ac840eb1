/*
 * Dispatches editor clicks by action code: 0 backs out of the image editor, 1 saves the result
 * with a watermark, and any other code mirrors the suit image. Each branch casts the activity to
 * the screen that code belongs to, so the code and the activity must be paired.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.SaveImageActivityNew;
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.editor.LoadingDialog;

public final class EditorActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public EditorActionClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    EditImageActivityNew editActivity = (EditImageActivityNew) this.activity;
                    editActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    SaveImageActivityNew saveActivity = (SaveImageActivityNew) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics(saveActivity.tag, "save_withWatermark");
                    // With no result bitmap the click does nothing: no dialog appears and no save
                    // starts.
                    Bitmap bitmap = saveActivity.resultBitmap;
                    if (bitmap != null) {
                        LoadingDialog loadingDialog = saveActivity.progressDialog;
                        if (loadingDialog != null) {
                            // The loading dialog is shown before the save task starts, so it is up
                            // while the save runs. A null dialog only skips this step.
                            loadingDialog.show();
                        }
                        new SaveBitmapTask(bitmap, saveActivity).start();
                    }
                    return;
                }
            default:
                {
                    SuitEditorActivityNew suitActivity = (SuitEditorActivityNew) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_option_flip");
                    // Mirror the suit horizontally, or restore it when already mirrored
                    boolean notFlipped = suitActivity.binding.imageFour.getScaleX() == 1.0F;
                    // Any scale other than exactly 1, such as -1 or 0.5, counts as flipped and is
                    // reset to 1.
                    if (notFlipped) {
                        suitActivity.binding.imageFour.setScaleX(-1.0F);
                    } else {
                        suitActivity.binding.imageFour.setScaleX(1.0F);
                    }
                    return;
                }
        }
    }
}
