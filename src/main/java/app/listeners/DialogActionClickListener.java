/*
 * Routes one click to one of four actions chosen by the action code: 0 backs out of cropping, 1
 * redoes an eraser step, 2 opens the result image in the viewer, and any other code closes the
 * editor dialog and forwards the click. The target object's type must match the code, because each
 * branch casts it and a mismatch throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.syvilix.smartymen.ui.activities.CropImageActivityNew;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.dialogs.DialogClickListener;
import app.editor.EditorDialogs;
import app.editor.EraserView;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    CropImageActivityNew cropActivity = (CropImageActivityNew) this.target;
                    AnalyticalManager.getInstance().sendAnalytics(cropActivity.tag, "cropping_back_topLeft");
                    cropActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    EraserEditorActivityNew eraserActivity = (EraserEditorActivityNew) this.target;
                    AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_redo");
                    EraserView eraserView = eraserActivity.eraserView;
                    if (eraserView != null) {
                        // Undo mode is switched off before the redo check, so it is cleared even
                        // when nothing is redone.
                        eraserView.isUndoMode = false;
                        // Redo only while a newer history entry exists
                        if (eraserView.historyIndex + 1 < eraserView.history.size()) {
                            // With 3 history entries and historyIndex 1, the check 2 < 3 passes,
                            // so the redo bitmap is shown and the index becomes 2. On a second
                            // click 3 < 3 fails and nothing happens.
                            Bitmap redoBitmap = eraserView.redoBitmap;
                            if (redoBitmap != null) {
                                eraserView.setImageBitmap(redoBitmap);
                                // The index moves only when a redo bitmap exists, so a null bitmap
                                // leaves the history position unchanged.
                                eraserView.historyIndex++;
                                eraserView.onHistoryChanged();
                                eraserView.history.size();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ResultActivityNew resultActivity = (ResultActivityNew) this.target;
                    AnalyticalManager.getInstance().sendAnalytics(resultActivity.tag, "result_viewImage");
                    // The viewer launches only when the starting intent carried an image path. The
                    // viewer then receives the activity's imagePath field.
                    if (resultActivity.getIntent().getStringExtra("image_path") != null) {
                        ActivityResultLauncher<Intent> launcher = resultActivity.startImageViewerLauncher;
                        Intent intent = new Intent(resultActivity, ImageViewerActivityNew.class);
                        intent.putExtra("image_path", resultActivity.imagePath);
                        launcher.launch(intent);
                    }
                    return;
                }
            default:
                {
                    DialogClickListener listener = (DialogClickListener) this.target;
                    // The dialog is dismissed before the positive callback runs.
                    EditorDialogs.instance.dismissDialog();
                    listener.onPositiveClick(view);
                    return;
                }
        }
    }
}
