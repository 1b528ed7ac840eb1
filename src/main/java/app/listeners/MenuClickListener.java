/*
 * Dispatches three unrelated click actions selected by variant at construction. Variant 0 logs a
 * home event and opens the navigation drawer. Variant 1 undoes the last sticker editor change and
 * may switch the editor view back on. Any other variant reports a camera choice to an image picker
 * callback and closes the picker dialog.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.callbacks.ImagePickerClickListener;
import app.databinding.ActivityMainBindingBase;
import app.databinding.PhotoEditorBinding;
import app.editor.EditorDialogs;

import ja.burhanrashid52.photoeditor.PhotoEditor;

public final class MenuClickListener implements View.OnClickListener {
    public final int variant;
    public final Object context;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.context;
                ActivityMainBindingBase activityMainBindingBase = (ActivityMainBindingBase) this.target;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_menu");
                // A layout without a start drawer raises
                // IllegalArgumentException instead of ignoring the click.
                activityMainBindingBase.drawer.openDrawer(Gravity.START);
                return;
            case 1:
                StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.context;
                PhotoEditorBinding photoEditorBinding = (PhotoEditorBinding) this.target;
                AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.analyticsScreenName, "sticker_editor_undo");
                PhotoEditor photoEditor = stickerEditorActivityNew.photoEditorWrapper;
                if (photoEditor != null) {
                    // The flag is raised only for the duration of the undo() call.
                    stickerEditorActivityNew.undoing = true;
                    photoEditor.undo();
                    stickerEditorActivityNew.undoing = false;
                }
                // The child count is checked even when no photo editor exists; with exactly 3
                // children the editor view is toggled on, and any other count leaves it as it is.
                if (photoEditorBinding.photoEditorView.getChildCount() == 3) {
                    stickerEditorActivityNew.toggleEditorView(true);
                    return;
                }
                return;
            default:
                // Here context must implement ImagePickerClickListener and target must be the view
                // passed on to it.
                ImagePickerClickListener imagePickerClickListener = (ImagePickerClickListener) this.context;
                View view2 = (View) this.target;
                imagePickerClickListener.onTypeSelected(view2, "type_camera");
                // The callback has already received the camera choice when the picker sheet
                // closes; with no sheet open this does nothing.
                EditorDialogs.instance.dismissDialog();
                return;
        }
    }

    /**
     * Arguments come in the order context, target, then variant, the same as in AssetOpenListener.
     */
    public MenuClickListener(Object obj, Object obj2, int i) {
        this.variant = i;
        this.context = obj;
        this.target = obj2;
    }
}
