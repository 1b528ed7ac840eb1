/*
 * Handles flip, exit, share and dialog-confirm clicks, choosing the behaviour from an action code
 * and casting the untyped target to the matching class. Code 0 mirrors the eraser's current bitmap
 * horizontally and gives it back to the eraser view. Code 1 closes the exit dialog and finishes
 * this activity together with those below it that share its affinity. Code 2 shares the result
 * image. Code 3 toggles a sticker view between mirrored and normal. Any other code closes the
 * editor dialog before a positive click callback.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;

import app.dialogs.DialogClickListener;
import app.editor.EditorDialogs;
import app.editor.EraserView;
import app.editor.ImageShareHelper;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import kotlin.jvm.internal.Intrinsics;

public final class FlipClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FlipClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentAction = action;
        // Both locals start as null so each branch can leave them unset. valueOf stays null when
        // there is no sticker view.
        Float valueOf = null;
        Bitmap bitmap = null;
        switch (currentAction) {
            case 0: {
                EraserEditorActivityNew eraserEditorActivityNew = (EraserEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_option_flip");
                eraserEditorActivityNew.highlightMode("mode_flip");
                try {
                    Matrix matrix = new Matrix();
                    // Scaling x by -1 and y by 1 mirrors left to right. The matrix is applied in
                    // createBitmap with filtering turned on.
                    matrix.preScale(-1.0f, 1.0f);
                    EraserView eraserView = eraserEditorActivityNew.eraserView;
                    Bitmap finalBitmap = eraserView != null ? eraserView.getFinalBitmap() : null;
                    // image is overwritten with the eraser's bitmap before the flip, so it becomes
                    // null when there is no eraser view or no bitmap.
                    eraserEditorActivityNew.image = finalBitmap;
                    if (finalBitmap != null) {
                        int width = finalBitmap.getWidth();
                        Bitmap bitmap2 = eraserEditorActivityNew.image;
                        Intrinsics.checkNotNull(bitmap2);
                        // The mirrored copy keeps the source size; for example, a 400x300 bitmap
                        // gives a 400x300 mirror.
                        bitmap = Bitmap.createBitmap(finalBitmap, 0, 0, width, bitmap2.getHeight(), matrix, true);
                    }
                    // image ends as the mirrored bitmap, or null when there was nothing to flip.
                    eraserEditorActivityNew.image = bitmap;
                    if (bitmap != null) {
                        EraserView eraserView2 = eraserEditorActivityNew.eraserView;
                        if (eraserView2 != null) {
                            eraserView2.setImageBitmap(bitmap);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    // Any failure, including running out of memory in createBitmap, is dropped
                    // and the click ends.
                    return;
                }
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The exit dialog is dismissed first, then finishAffinity closes this activity and
                // those below it in the task that share its affinity.
                mainActivity.finishAffinity();
                return;
            }
            case 2: {
                ResultActivityNew resultActivityNew = (ResultActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics(resultActivityNew.tag, "result_share");
                Uri uri = resultActivityNew.imageUri;
                if (uri != null) {
                    // Without an image URI, the click only sends the analytics event.
                    ImageShareHelper.instance.shareImage(resultActivityNew, uri);
                    return;
                }
                return;
            }
            case 3: {
                StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.analyticsScreenName, "sticker_editor_option_flip");
                View view2 = stickerEditorActivityNew.currentStickerView;
                if (view2 != null) {
                    valueOf = Float.valueOf(view2.getScaleX());
                }
                // Only a scaleX of exactly 1 flips to -1. Any other value, or a missing sticker
                // view, resets scaleX to 1. So two clicks return a sticker to normal, and a
                // sticker at 0.8 is set to 1 rather than mirrored.
                if (valueOf == null || valueOf.floatValue() != 1.0f) {
                    View view3 = stickerEditorActivityNew.currentStickerView;
                    if (view3 != null) {
                        view3.setScaleX(1.0f);
                        return;
                    }
                    return;
                }
                View view4 = stickerEditorActivityNew.currentStickerView;
                if (view4 != null) {
                    view4.setScaleX(-1.0f);
                    return;
                }
                return;
            }
            default: {
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                // dismissDialog is called before onPositiveClick, so the callback runs after the
                // dismiss request.
                EditorDialogs.instance.dismissDialog();
                dialogClickListener.onPositiveClick(view);
                return;
            }
        }
    }
}
