package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.syvilix.smartymen.ui.activities.CropImageActivityNew;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import callbacks.ImagePickerCallback;
import crash.CrashReporter;
import app.databinding.CropBinding;
import app.databinding.PhotoEditorBinding;
import dialog.CompatDialog;
import editing.DrawingChangeListener;
import editing.DrawingView;
import editing.StickerEditor;
import editing.ViewKind;
import editing.ViewManager;
import app.editor.EditorAssetLists;
import app.editor.EditorDialogs;
import editorstate.EditorViewState;
import shared.SharedData;

import java.util.Objects;
import java.util.Stack;

/**
 * Handler shared by several screens. Action 0 expects a crop activity and a CropBinding, 1 a
 * sticker editor activity and a PhotoEditorBinding, and any other value an ImagePickerCallback and
 * an anchor View.
 */
public final class ImagePickerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;

    public ImagePickerClickListener(Object target, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    CropImageActivityNew cropActivity = (CropImageActivityNew) this.target;
                    CropBinding cropBinding = (CropBinding) this.extra;
                    try {
                        AnalyticalManager.getInstance().sendAnalytics(cropActivity.tag, "cropping_crop_topRight");
                        CropImageView cropImageView = cropBinding.cropImageView;
                        // The crop result goes into shared data for the next screen. A null crop
                        // starts nothing and keeps the user on the crop screen.
                        if ((SharedData.croppedBitmap = CropImageView.e(cropImageView)) != null) {
                            String category = SharedData.assetCategory;
                            Intent intent;
                            // Suits and Summer go to the eraser first, the rest to the matching editor
                            if (!Objects.equals(category, "Suits") && !Objects.equals(SharedData.assetCategory, "Summer")) {
                                if (Objects.equals(cropActivity.assetType, EditorAssetLists.editAssetType)) {
                                    intent = new Intent(cropActivity, EditImageActivityNew.class);
                                } else {
                                    intent = new Intent(cropActivity, StickerEditorActivityNew.class);
                                    intent.putExtra("asset_type", cropActivity.assetType);
                                }
                            } else {
                                intent = new Intent(cropActivity, EraserEditorActivityNew.class);
                                intent.putExtra("asset_type", cropActivity.assetType);
                            }
                            cropActivity.startActivity(intent);
                            // Pending handler posts are cleared before finishing, so none of them
                            // run for the finished screen.
                            cropActivity.handler.removeCallbacksAndMessages(null);
                            // The interstitial is requested after the next screen is started and
                            // before this one finishes.
                            AdsManager.getInstance().showInterstitialAd(cropActivity);
                            cropActivity.finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(cropActivity, cropActivity.getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show();
                        CrashReporter.getInstance().recordException(e);
                    }
                    return;
                }
            case 1:
                {
                    StickerEditorActivityNew stickerActivity = (StickerEditorActivityNew) this.target;
                    PhotoEditorBinding editorBinding = (PhotoEditorBinding) this.extra;
                    AnalyticalManager.getInstance().sendAnalytics(stickerActivity.tag, "sticker_editor_redo");
                    StickerEditor stickerEditor = stickerActivity.stickerEditor;
                    if (stickerEditor != null) {
                        ViewManager viewManager = stickerEditor.viewManager;
                        // Redo the most recently undone view or brush stroke
                        if (viewManager.viewState.getRedoCount() > 0) {
                            EditorViewState viewState = viewManager.viewState;
                            int index = viewState.getRedoCount() - 1;
                            Object redoObject = ((Stack) viewState.redoViews).get(index);
                            View redoView = (View) redoObject;
                            // A drawing layer stays on the redo stack, and at most one stroke
                            // moves from redoStrokes back onto strokes.
                            if (redoView instanceof DrawingView) {
                                DrawingView drawingView = (DrawingView) redoView;
                                if (!drawingView.redoStrokes.empty()) {
                                    drawingView.strokes.push(drawingView.redoStrokes.pop());
                                    drawingView.invalidate();
                                }
                                DrawingChangeListener changeListener = drawingView.changeListener;
                                if (changeListener != null) {
                                    // The listener is notified even when no stroke was moved.
                                    changeListener.onStrokeAdded(drawingView);
                                }
                                drawingView.redoStrokes.empty();
                            } else {
                                // Other views are popped from the redo stack, added back to the
                                // container and recorded as added again.
                                Object poppedObject = ((Stack) viewManager.viewState.redoViews).pop();
                                View poppedView = (View) poppedObject;
                                viewManager.container.addView(redoView);
                                viewManager.viewState.recordAddedView(redoView);
                                boolean hasKindTag = redoView.getTag() instanceof ViewKind;
                                viewManager.viewState.getRedoCount();
                            }
                        } else {
                            viewManager.viewState.getRedoCount();
                        }
                    }
                    // Done is enabled only when the editor holds exactly 3 children; other counts
                    // leave its state unchanged here.
                    if (editorBinding.editorView.getChildCount() == 3) {
                        stickerActivity.setDoneEnabled(true);
                    }
                    return;
                }
            default:
                {
                    ImagePickerCallback callback = (ImagePickerCallback) this.target;
                    View anchorView = (View) this.extra;
                    // The gallery choice reaches the callback before the shared picker dialog
                    // closes.
                    callback.onPickerOptionClick(anchorView, "type_gallery");
                    CompatDialog pickerDialog = EditorDialogs.pickerDialog;
                    // Requires EditorDialogs.pickerDialog to be set, because dismiss is called
                    // without a null check.
                    pickerDialog.dismiss();
                    return;
                }
        }
    }
}
