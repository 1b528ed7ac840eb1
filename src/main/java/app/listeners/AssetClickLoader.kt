/*
 * Loads an image from a Uri into a Bitmap through Glide, then makes it the selected image and
 * opens the options sheet. start() launches load() on the main dispatcher. load() moves only the
 * blocking decode to the IO dispatcher, then returns to the main thread to update AppState and the
 * views.
 */
package app.listeners

import android.graphics.Bitmap
import android.net.Uri
import app.editor.EditorDialogs
import app.state.AppState
import com.bumptech.glide.Glide
import com.syvilix.smartymen.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetClickLoader(
    private val activity: MainActivity,
    private val uri: Uri,
    private val assetPath: String
) {

    /**
     * Called from Java: decodes on the IO dispatcher inside load() and touches the views on the
     * main thread.
     */
    fun start() {
        CoroutineScope(Dispatchers.Main).launch { load() }
    }

    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) { loadBitmap() }

        bitmap?.let {
            AppState.selectedBitmap = it
            AppState.selectedPath = assetPath

            EditorDialogs.instance.dismissDialog()
            activity.showOptionsSheet()
        }
    }

    private fun loadBitmap(): Bitmap? {
        return try {
            Glide.with(activity)
                .asBitmap()
                .load(uri)
                .submit()
                .get()
        } catch (e: Exception) {
            // Any exception during loading or decoding yields null, so load() then changes
            // nothing.
            null
        }
    }
}
