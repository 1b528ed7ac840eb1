/*
 * Handles three picker-related clicks chosen by action code: 0 crops the image and moves on to the
 * next editor, 1 redoes a sticker-editor step, and any other code reports a gallery choice to a
 * callback. The target and extra objects are cast per code, so each action needs its matching
 * pair, such as a crop activity with its CropBinding.
 */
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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.CropBinding;
import app.databinding.PhotoEditorBinding;
import app.editor.EditorAssetLists;
import app.editor.EditorDialogs;
import app.state.AppState;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.util.Objects;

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
                        // The crop result goes into the shared AppState.editedBitmap before the
                        // null check. A null crop therefore also overwrites any earlier bitmap and
                        // leaves the user on this screen.
                        if ((AppState.editedBitmap = cropImageView.getCroppedImage()) != null) {
                            String category = AppState.selectedPath;
                            Intent intent;
                            // Suits and Summer go to the eraser first, the rest to the matching editor
                            if (!Objects.equals(category, "Suits") && !Objects.equals(AppState.selectedPath, "Summer")) {
                                // For other categories, an assetType equal to
                                // EditorAssetLists.editFolderName picks the plain image editor
                                // with no asset_type extra. Any other value goes to the sticker
                                // editor, which gets the extra.
                                if (Objects.equals(cropActivity.assetType, EditorAssetLists.editFolderName)) {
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
                            // A null token removes every pending callback and message on this
                            // handler, which stops queued work before the activity finishes.
                            cropActivity.handler.removeCallbacksAndMessages(null);
                            AdsManager.getInstance().showInterstitialAd(cropActivity);
                            cropActivity.finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(cropActivity, cropActivity.getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    return;
                }
            case 1:
                {
                    StickerEditorActivityNew stickerActivity = (StickerEditorActivityNew) this.target;
                    PhotoEditorBinding editorBinding = (PhotoEditorBinding) this.extra;
                    AnalyticalManager.getInstance().sendAnalytics(stickerActivity.analyticsScreenName, "sticker_editor_redo");
                    PhotoEditor photoEditor = stickerActivity.photoEditorWrapper;
                    if (photoEditor != null) {
                        // Redo the most recently undone view or brush stroke
                        photoEditor.redo();
                    }
                    // The editor view is switched on only when the photo editor holds exactly
                    // three child views after the redo.
                    if (editorBinding.photoEditorView.getChildCount() == 3) {
                        stickerActivity.toggleEditorView(true);
                    }
                    return;
                }
            default:
                {
                    // The type is fully qualified because it shares this class's simple name.
                    app.callbacks.ImagePickerClickListener callback = (app.callbacks.ImagePickerClickListener) this.target;
                    // Here the extra object is the view that is passed on to the callback.
                    View anchorView = (View) this.extra;
                    // The callback receives the fixed type string "type_gallery".
                    callback.onTypeSelected(anchorView, "type_gallery");
                    // Closes the picker sheet kept in EditorDialogs.currentDialog, if one is open.
                    EditorDialogs.instance.dismissDialog();
                    return;
                }
        }
    }
}
