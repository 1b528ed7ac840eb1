/*
 * Dispatches clicks for several activities by a fixed action code. The cases are: saving the
 * edited image in a background coroutine, capturing a camera photo into a cache file, closing the
 * premium screen, saving the original bitmap from the save screen, and opening the background
 * asset list in the suit editor. Each case casts the activity to its own subtype, so each code
 * must be paired with the matching activity. All cases run inside one try block whose catch
 * rethrows any throwable unchanged through sneakyThrow, which lets the checked IOException from
 * temp-file creation leave onClick without a throws clause.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew.SaveImageCoroutine;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.PremiumActivityNew;
import com.syvilix.smartymen.ui.activities.SaveImageActivityNew;
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.editor.CacheDirHolder;
import app.editor.EditorDialogs;
import app.editor.LoadingDialog;
import app.editor.PermissionHelper;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Click handler shared by several activities; the action code picks the behavior.
public final class ActivityActionHandler implements View.OnClickListener {
    /**
     * Codes 0 to 3 need EditImageActivityNew, MainActivity, PremiumActivityNew and
     * SaveImageActivityNew in that order; every other code needs SuitEditorActivityNew.
     */
    public final BaseActivity activity;
    public final int action;

    public ActivityActionHandler(BaseActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            switch (action) {
                case 0: {
                    EditImageActivityNew editImageActivity = (EditImageActivityNew) activity;
                    try {
                        LoadingDialog dialog = editImageActivity.presenter;
                        // The loading dialog is shown only if it exists; the save is launched
                        // either way.
                        if (dialog != null) {
                            dialog.show();
                        }
                        // Launches in a new scope on the IO dispatcher, so the save runs off the
                        // main thread in a scope not bound to the activity's lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageCoroutine(editImageActivity, null));
                    } catch (Exception e) {
                        // Failures while showing the dialog or launching the coroutine are
                        // recorded to Crashlytics and swallowed, so this case never reaches the
                        // outer rethrow.
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    return;
                }
                case 1: {
                    MainActivity mainActivity = (MainActivity) activity;
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_camera_pick");
                    // Without the permissions nothing is launched, and the user only sees a toast.
                    if (PermissionHelper.hasPermissions(mainActivity)) {
                        ActivityResultLauncher<Intent> launcher = mainActivity.cameraLauncher;
                        if (launcher != null) {
                            // Creates an empty temp file in the shared cache directory; an
                            // IOException here passes through the outer catch and sneakyThrow to
                            // the caller.
                            File file = File.createTempFile("photo", ".jpg", CacheDirHolder.cacheDir);
                            // The authority is the package name plus ".provider", which must match
                            // a FileProvider declared for the app or getUriForFile throws.
                            Uri uri = file != null ? FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".provider", file) : null;
                            if (uri != null) {
                                // The URI is kept on the activity before launching, because the
                                // camera writes the photo to this URI instead of returning it in
                                // the result.
                                mainActivity.pendingUri = uri;
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                // "output" is the standard EXTRA_OUTPUT key, which asks the camera
                                // app to write the full-size image to the given URI.
                                intent.putExtra("output", uri);
                                // Launches only if some installed app handles image capture;
                                // otherwise the click has no visible effect, though the temp file
                                // and pendingUri stay set.
                                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                                    launcher.launch(intent);
                                }
                            } else {
                                Log.d(mainActivity.tag, "setListeners: File not created in cache....");
                            }
                        }
                    } else {
                        Toast.makeText(mainActivity, "Permissions not granted!", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                case 2: {
                    ((PremiumActivityNew) activity).finish();
                    return;
                }
                case 3: {
                    SaveImageActivityNew saveActivity = (SaveImageActivityNew) activity;
                    AnalyticalManager.getInstance().sendAnalytics(saveActivity.tag, "save_removeWatermark");
                    Bitmap bitmapImage = saveActivity.originalBitmap;
                    // With no original bitmap the click is ignored and no dialog appears.
                    if (bitmapImage != null) {
                        LoadingDialog progress = saveActivity.progressDialog;
                        if (progress != null) {
                            progress.show();
                        }
                        // Saved on the IO dispatcher; the activity hears the result on the main thread.
                        new SaveBitmapTask(bitmapImage, saveActivity).start();
                    }
                    return;
                }
                default: {
                    SuitEditorActivityNew suitEditorActivityNew = (SuitEditorActivityNew) activity;
                    AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_option_backgrounds");
                    EditorDialogs dialogs = EditorDialogs.instance;
                    ViewDataBinding binding = suitEditorActivityNew.binding;
                    View view1 = binding.getRoot();
                    // Opens the asset list titled "Backgrounds" over the binding's root view,
                    // passing the activity both as the first and the last argument.
                    dialogs.showAssetList(suitEditorActivityNew, view1, "Backgrounds", suitEditorActivityNew);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable; runtime exceptions and errors pass through as they are,
            // and checked ones are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from File.createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler treats this throw as
        // unchecked while the erased cast leaves the original throwable intact. The method always
        // throws; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
