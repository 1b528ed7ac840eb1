/*
 * Handles the PhotoEditor save result for the sticker editor. On success it queues a
 * FileSaveRunnable on Android Q and later, shows the saved file in the editor view through a
 * FileProvider Uri, and decodes that file back into a Bitmap. With no asset category the bitmap is
 * saved again and the result screen opens; otherwise the bitmap is left in AppState and the
 * activity finishes. onFailure, and every exception thrown in onSuccess, hide the loader and show
 * the same error toast.
 */
package app.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import app.callbacks.SaveResultCallback
import app.editor.FileSaveRunnable
import app.editor.ImageShareHelper
import app.state.AppState
import com.syvilix.smartymen.ui.activities.ResultActivityNew
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew
import com.syvilix.smartymen.utils.managers.AdsManager
import com.tools.ovex.editor.smartymen.R
import ja.burhanrashid52.photoeditor.PhotoEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class StickerSaveCallback(
    private val activity: StickerEditorActivityNew
) : PhotoEditor.OnSaveListener {

    override fun onSuccess(imagePath: String) {
        try {
            // Skipped when fileSaver is null; a null executor throws here and ends in the catch
            // below.
            activity.fileSaver?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.executor!!.submit(
                        FileSaveRunnable(
                            it,
                            activity.contentResolver
                        )
                    )
                }
            }

            activity.stickerLoader.hide()

            val file = File(imagePath)
            // The authority is the package name plus ".provider"; getUriForFile throws if no
            // matching provider covers this file, and that also ends in the catch below.
            val photoURI = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.provider",
                file
            )

            activity.binding?.photoEditorView?.source?.setImageURI(photoURI)

            // Any exception while opening or decoding gives null, and decodeStream itself returns
            // null for unreadable data.
            val bitmap: Bitmap? =
                try {
                    val stream =
                        photoURI?.let {
                            activity.contentResolver.openInputStream(it)
                        }
                    val decodedBitmap = BitmapFactory.decodeStream(stream)
                    stream?.close()
                    decodedBitmap
                } catch (e: Exception) {
                    null
                }

            // Without a category the edited image is saved and shown on the result screen;
            // otherwise it is handed back to the calling screen.
            if (activity.assetCategory == null) {
                activity.stickerLoader.show()
                // A failed decode ends in the catch below (toast) before anything is launched.
                val savedBitmap = bitmap!!

                // This coroutine outlives the try block, so errors thrown inside it are not caught
                // below; the loader shown above stays visible until one of the callbacks hides it.
                CoroutineScope(Dispatchers.IO).launch {
                    val fileName = ImageShareHelper.newFileName()

                    ImageShareHelper.saveBitmap(
                        savedBitmap,
                        fileName,
                        activity,
                        object : SaveResultCallback {
                            // The new file's path reaches the result screen as the "image_path"
                            // extra, before the ad is shown and the activity finishes.
                            override fun onSaved(imagePath: String) {
                                activity.stickerLoader.hide()

                                val intent = Intent(activity, ResultActivityNew::class.java)
                                intent.putExtra("image_path", imagePath)
                                activity.startActivity(intent)

                                AdsManager.getInstance()
                                    .showInterstitialAd(activity)

                                activity.finish()
                            }

                            // The message is ignored; the user sees only the generic error string.
                            override fun onError(message: String) {
                                activity.stickerLoader.hide()
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.oops_something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    )
                }

            } else {
                // There is no !! here, so a failed decode stores null.
                AppState.stickerBitmap = bitmap

                AdsManager.getInstance()
                    .showInterstitialAd(activity)

                activity.finish()
            }

            // Passing null clears every pending callback and message on mainHandler; this runs in
            // both branches, right after the save is launched or the activity finishes.
            activity.mainHandler.removeCallbacksAndMessages(null)

        } catch (e: Exception) {
            activity.stickerLoader.hide()
            Toast.makeText(
                activity,
                activity.getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onFailure(e: Exception) {
        activity.stickerLoader.hide()
        Toast.makeText(
            activity,
            activity.getString(R.string.oops_something_went_wrong),
            Toast.LENGTH_LONG
        ).show()
    }
}
