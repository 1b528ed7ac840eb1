/*
 * Handles two unrelated buttons, chosen by the action code fixed at construction: code 1 steps the
 * eraser screen's image back one history entry, and every other code opens the premium screen from
 * the home screen. Each click first sends an analytics event, then casts the stored activity to
 * the type its branch needs.
 */
package actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.PremiumActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.editor.EraserView;

/**
 * Action 1 expects an EraserEditorActivityNew (undo), any other value a MainActivity (Pro button).
 */
public final class ActionButtonListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ActionButtonListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                {
                    // The cast throws ClassCastException when action 1 was paired with any other
                    // kind of activity.
                    EraserEditorActivityNew eraserActivity = (EraserEditorActivityNew) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_undo");
                    EraserView eraserView = eraserActivity.eraserView;
                    // The mirror of redo: one history entry back, when there is one. Skipped while
                    // a flood fill is still adding its entry.
                    if (eraserView != null && !eraserView.isProcessing) {
                        eraserView.isUndoMode = true;
                        Bitmap undoBitmap = eraserView.undoBitmap;
                        if (eraserView.historyIndex >= 0 && undoBitmap != null) {
                            // The bitmap is shown before historyIndex moves because EraserView
                            // keeps its history only when it gets back its own undoBitmap, and
                            // onHistoryChanged replaces that reference. For example, historyIndex
                            // 2 shows entries 0..1 and leaves the index at 1.
                            eraserView.setImageBitmap(undoBitmap);
                            eraserView.historyIndex--;
                            eraserView.onHistoryChanged();
                        }
                    }
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_pro");
                    // The home screen is not finished here, so it stays beneath the premium
                    // screen.
                    mainActivity.startActivity(new Intent(mainActivity, PremiumActivityNew.class));
                    return;
                }
        }
    }
}
