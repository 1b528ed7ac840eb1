/*
 * Passes each seek bar progress value to the eraser view as its brush radius and asks for a
 * redraw. Starting and stopping tracking do nothing. Moves made by code and by the user are
 * handled alike, because fromUser is ignored.
 */
package app.listeners;

import android.widget.SeekBar;

import app.editor.EraserView;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;

public final class EraserRadiusListener implements SeekBar.OnSeekBarChangeListener {
    public final EraserEditorActivityNew activity;

    public EraserRadiusListener(EraserEditorActivityNew eraserEditorActivityNew) {
        this.activity = eraserEditorActivityNew;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EraserView eraserView = this.activity.eraserView;
        if (eraserView != null) {
            // Progress is passed unchanged, so the radius spans the seek bar's range, for example
            // 0 to 100 for a bar left at its default max.
            eraserView.setRadius(progress);
        }
        EraserView eraserView2 = this.activity.eraserView;
        if (eraserView2 != null) {
            // Each eraserView read is null-checked on its own, so a missing view skips both the
            // update and the redraw.
            eraserView2.invalidate();
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
