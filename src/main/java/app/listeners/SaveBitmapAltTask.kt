/*
 * Saves the bitmap under a new file name, passing the activity as both the context and the result
 * callback; save() picks no dispatcher, so the caller chooses the thread.
 */
package app.listeners

import android.graphics.Bitmap
import app.editor.ImageShareHelper
import com.syvilix.smartymen.ui.activities.SaveImageActivityNew

class SaveBitmapAltTask(
    private val bitmap: Bitmap,
    private val activity: SaveImageActivityNew
) {
    suspend fun save() {
        val fileName = ImageShareHelper.newFileName()
        ImageShareHelper.saveBitmap(
            bitmap,
            fileName,
            activity,
            activity
        )
    }
}
