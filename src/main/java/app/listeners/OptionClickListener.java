/*
 * Handles option clicks selected by an action code on an untyped target. Code 0 sends an event,
 * highlights the AI mode and switches the eraser view to MODE_AUTO. Code 1 only closes the main
 * screen's exit dialog. Code 2 sends an event and runs the result screen's back handling. Any
 * other code closes the editor dialog and sends a negative click. If the target is not the type
 * its code expects, the cast throws.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.dialogs.DialogClickListener;
import app.editor.EditorDialogs;
import app.editor.EraserView;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OptionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EraserEditorActivityNew eraserEditorActivityNew = (EraserEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_option_ai");
                // The mode is highlighted before the view is checked, so the highlight changes
                // even when there is no eraser view to switch.
                eraserEditorActivityNew.highlightMode("mode_ai");
                EraserView eraserView = eraserEditorActivityNew.eraserView;
                if (eraserView != null) {
                    // AI mode is the view's auto mode: a tap clears the connected area of that
                    // colour (flood fill).
                    eraserView.mode = EraserView.MODE_AUTO;
                    return;
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    // Only the dialog closes here; the activity keeps running, unlike the exit
                    // action in FlipClickListener, which also calls finishAffinity.
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                ResultActivityNew resultActivityNew = (ResultActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics(resultActivityNew.tag, "result_home_topRight");
                resultActivityNew.onBackPressed();
                return;
            }
            default: {
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                EditorDialogs.instance.dismissDialog();
                // dismissDialog is called before onNegativeClick, so the callback runs after the
                // dismiss request.
                dialogClickListener.onNegativeClick(view);
                return;
            }
        }
    }
}
