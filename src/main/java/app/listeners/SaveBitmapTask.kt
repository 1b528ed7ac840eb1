package app.listeners

import android.graphics.Bitmap
import app.editor.ImageShareHelper
import com.syvilix.smartymen.ui.activities.SaveImageActivityNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveBitmapTask(
    private val bitmap: Bitmap,
    private val activity: SaveImageActivityNew
) {
    /**
     * Called from Java: the file is written on the IO dispatcher; the activity hears the result
     * on the main thread.
     */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { save() }
    }

    suspend fun save() {
        val fileName = ImageShareHelper.newFileName()
        // The activity serves both as context and as the SaveResultCallback receiving the outcome.
        ImageShareHelper.saveBitmap(
            bitmap,
            fileName,
            activity,
            activity
        )
    }
}
