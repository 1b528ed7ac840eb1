/*
 * Deletes the image shown in the viewer activity when the user confirms a dialog, and reports the
 * outcome through the view model's deleteResult live data. Nothing is deleted or posted unless the
 * activity has a file and a view model and the file still exists. On Android 11 and later the
 * removal goes through the media store by file path. Earlier versions try the file itself, then
 * its canonical path, then the app's private files by name. Either way an interstitial ad is
 * requested afterwards.
 */
package app.listeners;

import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;

import app.dialogs.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.FilesViewModel;

import java.io.File;

public final class ImageDeleteListener implements DialogClickListener {
    public final ImageViewerActivityNew activity;

    @Override
    public final void onPositiveClick(View view) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            ImageViewerActivityNew imageViewerActivityNew = this.activity;
            File file = imageViewerActivityNew.imageFile;
            FilesViewModel viewModel;
            if (file != null && (viewModel = imageViewerActivityNew.viewModel) != null && file.exists()) {
                MutableLiveData<Boolean> mutableLiveData;
                Boolean bool;
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // The row is matched on its stored path; success is judged by whether the
                        // file is gone afterwards, not by the returned row count.
                        imageViewerActivityNew.getContentResolver().delete(MediaStore.Files.getContentUri("external_primary"), "_data = ?", new String[]{file.getAbsolutePath()});
                        if (file.exists()) {
                            mutableLiveData = viewModel.deleteResult;
                            bool = Boolean.FALSE;
                        } else {
                            mutableLiveData = viewModel.deleteResult;
                            bool = Boolean.TRUE;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData = viewModel.deleteResult;
                        bool = Boolean.FALSE;
                    }
                } else {
                    file.delete();
                    if (!file.exists()) {
                        mutableLiveData = viewModel.deleteResult;
                        bool = Boolean.TRUE;
                    } else {
                        // Retries on the resolved path; getCanonicalFile may throw IOException,
                        // which reaches the outer catch and is rethrown unchanged.
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            // The last attempt deletes a file with the same name from the app's
                            // private files directory, so a true result there counts as success
                            // even if the original path still exists.
                            if (!imageViewerActivityNew.getApplicationContext().deleteFile(file.getName())) {
                                mutableLiveData = viewModel.deleteResult;
                                bool = Boolean.FALSE;
                            } else {
                                mutableLiveData = viewModel.deleteResult;
                                bool = Boolean.TRUE;
                            }
                        } else {
                            mutableLiveData = viewModel.deleteResult;
                            bool = Boolean.TRUE;
                        }
                    }
                }
                mutableLiveData.postValue(bool);
            }
            AdsManager.getInstance().showInterstitialAd(this.activity);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ImageDeleteListener(ImageViewerActivityNew imageViewerActivityNew) {
        this.activity = imageViewerActivityNew;
    }

    @Override
    public final void onNegativeClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
