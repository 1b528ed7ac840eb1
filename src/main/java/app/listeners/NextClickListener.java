/*
 * Handles the sticker editor's next button. After an analytics event, it shows the sticker loader,
 * creates a temporary JPEG in the shared cache directory, and asks the photo editor to save into
 * it, with StickerSaveCallback receiving the result. Saving goes ahead when the permission check
 * passes or on API 29 and above. Otherwise the loader is hidden and an error toast is shown.
 * Checked exceptions from file creation leave onClick unchanged through sneakyThrow.
 */
package app.listeners;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.editor.CacheDirHolder;
import app.editor.LoadingDialog;
import app.editor.PermissionHelper;
import com.syvilix.smartymen.ui.activities.ResultActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;

public final class NextClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NextClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Toast makeText;
            switch (action) {
                case 0: {
                    ResultActivityNew resultActivityNew = (ResultActivityNew) this.target;
                    return;
                }
                case 1: {
                    StickerEditorActivityNew stickerEditorActivityNew = (StickerEditorActivityNew) this.target;
                    AnalyticalManager.getInstance().sendAnalytics(stickerEditorActivityNew.analyticsScreenName, "sticker_editor_next_topRight");
                    // The permission check matters only below API 29. From 29 on, the save path
                    // runs even if the check returns false.
                    if (PermissionHelper.hasPermission(stickerEditorActivityNew) || Build.VERSION.SDK_INT >= 29) {
                        LoadingDialog loadingDialog = stickerEditorActivityNew.stickerLoader;
                        if (loadingDialog != null) {
                            // The loader is shown before the temporary file is made. The failure
                            // branches below hide it again.
                            loadingDialog.show();
                        }
                        File file = CacheDirHolder.cacheDir;
                        // createTempFile puts a unique part between the "photo" prefix and the
                        // ".jpg" suffix, so repeated saves get distinct files. An IOException here
                        // escapes through the catch below.
                        String absolutePath = File.createTempFile("photo", ".jpg", file).getAbsolutePath();
                        if (absolutePath != null) {
                            // Views are cleared from the saved image's helper boxes and transparency
                            // is kept.
                            SaveSettings saveSettings = new SaveSettings.Builder()
                                    .setClearViewsEnabled(true)
                                    .setTransparencyEnabled(true)
                                    .build();
                            PhotoEditor photoEditor = stickerEditorActivityNew.photoEditorWrapper;
                            if (photoEditor != null) {
                                StickerSaveCallback stickerSaveCallback = new StickerSaveCallback(stickerEditorActivityNew);
                                Log.d("PhotoEditor", "Image Path: " + absolutePath);
                                // The editor renders its views into the file and reports back to
                                // the callback on the main thread.
                                photoEditor.saveAsFile(absolutePath, saveSettings, stickerSaveCallback);
                                return;
                            }
                            return;
                        }
                        LoadingDialog loadingDialog2 = stickerEditorActivityNew.stickerLoader;
                        if (loadingDialog2 != null) {
                            loadingDialog2.hide();
                        }
                        makeText = Toast.makeText(stickerEditorActivityNew, stickerEditorActivityNew.getString(R.string.oops_file_not_created), Toast.LENGTH_LONG);
                    } else {
                        LoadingDialog loadingDialog3 = stickerEditorActivityNew.stickerLoader;
                        if (loadingDialog3 != null) {
                            loadingDialog3.hide();
                        }
                        makeText = Toast.makeText(stickerEditorActivityNew, stickerEditorActivityNew.getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG);
                    }
                    // Shows whichever toast the failure branch above created.
                    makeText.show();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // No wrapping takes place: the original throwable, checked or not, reaches the caller
            // as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown itself is rethrown without a throws clause
        // for checked types. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
