package app.ui;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;

import app.databinding.EraserLayoutBinding;
import app.editor.EraserView;

/**
 * Runs on the UI thread once the eraser screen's image has been scaled to its work area: puts the
 * image into a new EraserView in layMain and makes that view the screen's eraser.
 */
public final class ActivityUiRunnable implements Runnable {
    public final EraserEditorActivityNew activity;
    public final int action;

    public ActivityUiRunnable(EraserEditorActivityNew activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        EraserLayoutBinding binding = activity.binding;
        EraserView eraserView = new EraserView(activity);
        eraserView.setImageBitmap(activity.image);
        // The view measures itself to the bitmap, centred in the work area; the flood fill sizes
        // its buffer from the view, so it must not be stretched.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.layMain.addView(eraserView, params);
        activity.eraserView = eraserView;
        // The sliders start at the view's brush radius and offset.
        binding.brushSeekBar.setProgress(eraserView.radius);
        binding.offsetSeekBar.setProgress(eraserView.offset);
    }
}
