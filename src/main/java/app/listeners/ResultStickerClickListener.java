/*
 * Handles cancel and confirm clicks by action code, casting the stored Object target for each
 * code. Code 1 sends a cancel event on the sticker editor, undoes the last photo editor step when
 * an editor exists, and then shows the editor view again. Any code other than 0 or 1 closes the
 * editor dialog and sends a positive click to a DialogClickListener.
 */
package app.listeners;

import android.view.View;

import app.dialogs.DialogClickListener;
import app.editor.EditorDialogs;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import ja.burhanrashid52.photoeditor.PhotoEditor;

public final class ResultStickerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ResultStickerClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ResultActivityNew resultActivityNew = (ResultActivityNew) this.target;
                return;
            }
            case 1: {
                StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.target;
                AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.analyticsScreenName, "sticker_editor_option_cancel");
                PhotoEditor photoEditor = stickerEditorActivityNew.photoEditorWrapper;
                if (photoEditor != null) {
                    // The sticker being edited is the last view added, so undo removes it.
                    // Exceptions from the item call are swallowed so toggleEditorView below still
                    // runs.
                    try {
                        photoEditor.undo();
                    } catch (Exception ignored) {
                    }
                }
                // Runs whether or not a photo editor exists and whether or not undo failed, so the
                // editor view is restored on every cancel.
                stickerEditorActivityNew.toggleEditorView(true);
                return;
            }
            default: {
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                EditorDialogs.instance.dismissDialog();
                // dismissDialog is called before onPositiveClick, so the callback runs after the
                // dismiss request.
                dialogClickListener.onPositiveClick(view);
                return;
            }
        }
    }
}
