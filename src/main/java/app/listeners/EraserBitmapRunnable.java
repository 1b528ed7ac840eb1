/*
 * Scales the eraser editor's image to fit the current size of its main layout, stores the scaled
 * bitmap back on the activity, and posts UI work with code 1 to the main thread. Because it reads
 * the layout's width and height, it must run after layMain has been laid out; before that, both
 * reads return 0.
 */
package app.listeners;

import android.graphics.Bitmap;

import app.databinding.EraserLayoutBinding;
import app.editor.BitmapScaler;
import app.ui.ActivityUiRunnable;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import kotlin.jvm.internal.Intrinsics;

public final class EraserBitmapRunnable implements Runnable {
    public final EraserEditorActivityNew activity;

    public EraserBitmapRunnable(EraserEditorActivityNew eraserEditorActivityNew) {
        this.activity = eraserEditorActivityNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holds either the scaled Bitmap or the caught Throwable, which together act as a
        // success-or-failure result.
        Object result;
        EraserEditorActivityNew eraserEditorActivityNew = this.activity;
        try {
            EraserLayoutBinding eraserLayoutBinding = eraserEditorActivityNew.binding;
            if (eraserLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // binding is null-checked before each of its two reads. Either check can throw
            // UninitializedPropertyAccessException, and the catch below turns that into the
            // result.
            int width = eraserLayoutBinding.layMain.getWidth();
            EraserLayoutBinding eraserLayoutBinding2 = eraserEditorActivityNew.binding;
            if (eraserLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            result = BitmapScaler.scaleBitmap(width, eraserLayoutBinding2.layMain.getHeight(), eraserEditorActivityNew.image);
        } catch (Throwable throwable) {
            // Any throwable becomes the result, so run never throws past this
            // point.
            result = throwable;
        }
        // Only apply the scaled bitmap when scaling did not fail.
        if (!(result instanceof Throwable)) {
            Bitmap bitmap = (Bitmap) result;
            // On failure, the activity keeps its previous image and no UI update is posted.
            eraserEditorActivityNew.image = bitmap;
            // runOnUiThread makes the follow-up with code 1 run on the main thread, whatever
            // thread this runnable is on.
            eraserEditorActivityNew.runOnUiThread(new ActivityUiRunnable(eraserEditorActivityNew, 1));
        }
    }
}
