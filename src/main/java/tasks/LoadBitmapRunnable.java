package tasks;

import android.graphics.Bitmap;

import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;

import app.databinding.AbstractEditorBinding;
import app.editor.BitmapScaler;
import app.state.AppState;

/**
 * Posted on the suit editor's work area once it is laid out: shows the photo handed over by the
 * eraser, fitted to the area, and the suit picked on the home screen, if any.
 */
public final class LoadBitmapRunnable implements Runnable {
    public final SuitEditorActivityNew activity;
    public final int action;

    public LoadBitmapRunnable(SuitEditorActivityNew activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        AbstractEditorBinding binding = activity.binding;
        Bitmap photo = activity.selectedBitmap;
        if (photo != null) {
            // scaleBitmap returns the photo unchanged when the area has no size yet.
            binding.imageOne.setImageBitmap(BitmapScaler.scaleBitmap(
                    binding.relativeLayout.getWidth(), binding.relativeLayout.getHeight(), photo));
        }
        Bitmap suit = AppState.selectedBitmap;
        if (suit != null) {
            binding.imageFour.setImageBitmap(suit);
        }
    }
}
