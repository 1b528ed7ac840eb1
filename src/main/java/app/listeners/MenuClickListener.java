package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.callbacks.ImagePickerClickListener;
import app.databinding.ActivityMainBindingBase;
import app.databinding.PhotoEditorBinding;
import app.dialogs.PickerDialog;
import app.editor.EditorDialogs;
import app.intrinsics.KotlinIntrinsics;
import app.photoeditor.EditorSessionListener;
import app.photoeditor.PhotoEditor;
import app.photoeditor.StickerTag;
import app.photoeditor.StickerView;
import app.photoeditor.StickerViewListener;

import java.util.List;

/**
 * Click handler chosen by variant. 0 opens the start drawer on the main screen. 1 undoes the last
 * edit in the sticker editor. Any other value reports a camera choice to the picker callback and
 * dismisses the open picker dialog. context and target must hold the objects cast for that
 * variant.
 */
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
                int i = MainActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(activityMainBindingBase, "$this_run");
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.logTag, "home_menu");
                // 8388611 is Gravity.START. A layout without a start drawer raises
                // IllegalArgumentException instead of ignoring the click.
                View findDrawerWithGravity = activityMainBindingBase.drawer.findDrawerWithGravity(8388611);
                if (findDrawerWithGravity != null) {
                    activityMainBindingBase.drawer.openDrawer(findDrawerWithGravity);
                    return;
                }
                StringBuilder builder = android.support.v4.media.b_2.b("No drawer view found with gravity ");
                builder.append(DrawerLayout.gravityToString(8388611));
                throw new IllegalArgumentException(builder.toString());
            case 1:
                StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.context;
                PhotoEditorBinding photoEditorBinding = (PhotoEditorBinding) this.target;
                int i2 = StickerEditorActivityNew.DEFAULT_COLOR_INDEX;
                KotlinIntrinsics.checkNotNullParameter(stickerEditorActivityNew, "this$0");
                KotlinIntrinsics.checkNotNullParameter(photoEditorBinding, "$this_run");
                AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.logTag, "sticker_editor_undo");
                PhotoEditor photoEditor = stickerEditorActivityNew.photoEditor;
                if (photoEditor != null) {
                    EditorSessionListener editorSessionListener = photoEditor.sessionListener;
                    // Undo acts only on the most recently added view.
                    if (editorSessionListener.viewStack.size() > 0) {
                        View lastView = (View) ((List) editorSessionListener.viewStack.items).get(editorSessionListener.viewStack.size() - 1);
                        if (lastView instanceof StickerView) {
                            // For a sticker, one of its own steps is undone by moving the top undo
                            // entry onto the redo stack. The listener is notified even when there
                            // was nothing to undo.
                            StickerView stickerView = (StickerView) lastView;
                            if (!stickerView.undoStack.empty()) {
                                stickerView.redoStack.push(stickerView.undoStack.pop());
                                stickerView.invalidate();
                            }
                            StickerViewListener stickerViewListener = stickerView.listener;
                            if (stickerViewListener != null) {
                                stickerViewListener.onChanged(stickerView);
                            }
                            stickerView.undoStack.empty();
                        } else {
                            // Any other view is dropped from the item list, from the container and
                            // from the view stack.
                            int size = editorSessionListener.viewStack.size();
                            ((List) editorSessionListener.viewStack.items).remove(size - 1);
                            editorSessionListener.container.removeView(lastView);
                            editorSessionListener.viewStack.remove(lastView);
                            boolean isStickerTag = lastView.getTag() instanceof StickerTag;
                            editorSessionListener.viewStack.size();
                        }
                    } else {
                        editorSessionListener.viewStack.size();
                    }
                }
                if (photoEditorBinding.photoEditorView.getChildCount() == 3) {
                    stickerEditorActivityNew.toggleEditorView(true);
                    return;
                }
                return;
            default:
                ImagePickerClickListener imagePickerClickListener = (ImagePickerClickListener) this.context;
                View view2 = (View) this.target;
                EditorDialogs editorDialogs = EditorDialogs.instance;
                KotlinIntrinsics.checkNotNullParameter(imagePickerClickListener, "$iImagePickerClickListener");
                KotlinIntrinsics.checkNotNullParameter(view2, "$view");
                imagePickerClickListener.onTypeSelected(view2, "type_camera");
                // checkNotNull throws when no picker dialog is open. By then the callback has
                // already received the camera choice.
                PickerDialog pickerDialog = EditorDialogs.currentDialog;
                KotlinIntrinsics.checkNotNull(pickerDialog);
                pickerDialog.dismiss();
                return;
        }
    }

    public MenuClickListener(Object obj, Object obj2, int i) {
        this.variant = i;
        this.context = obj;
        this.target = obj2;
    }
}
