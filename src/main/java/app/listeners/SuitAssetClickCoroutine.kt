/*
 * Loads an image from a Uri through Glide and shows it in one of the suit editor's two image
 * views. start() launches load() on the main dispatcher, and load() moves only the blocking Glide
 * get() to the IO dispatcher.
 */
package app.listeners

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuitAssetClickCoroutine(
    private val activity: SuitEditorActivityNew,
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
            val imageView =
                if (assetPath == "Backgrounds") {
                    activity.binding.imageThree
                } else {
                    activity.binding.imageFour
                }

            imageView.setImageBitmap(it)
        }
    }

    private fun loadBitmap(): Bitmap? {
        // Nothing catches errors here, so a load failure from get() propagates out of load().
        return Glide.with(activity)
            .asBitmap()
            .load(uri)
            .submit()
            .get()
    }
}
