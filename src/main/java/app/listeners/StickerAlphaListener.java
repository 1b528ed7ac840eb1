/*
 * Applies the seek bar's progress to the selected sticker view's alpha as the bar moves. With no
 * sticker selected, the change is ignored. Starting and stopping tracking do nothing.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;

public final class StickerAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public final StickerEditorActivityNew activity;

    public StickerAlphaListener(StickerEditorActivityNew stickerEditorActivityNew) {
        this.activity = stickerEditorActivityNew;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ImageView imageView = this.activity.currentStickerView;
        if (imageView != null) {
            // ImageView.setAlpha(int) sets the image alpha on a 0 to 255 scale, so a progress of
            // 128 gives roughly half opacity and 255 gives full opacity.
            imageView.setAlpha(progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
