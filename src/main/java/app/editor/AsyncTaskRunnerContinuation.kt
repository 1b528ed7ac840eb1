package app.editor

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EraserView.AsyncTaskRunner.runAsyncTask() {
    withContext(Dispatchers.IO) {
        eraserView.apply {
            // The fill runs only while the view is shown; a view that left the screen skips it.
            if (!isShown) Unit
            else floodFillAsync(
                eraserView,
                currentWidth,
                Color.TRANSPARENT
            )
        }
    }
    // Back on the caller's dispatcher once the background work is done
    eraserView.apply {
        invalidate()
        isProcessing = false
        onHistoryChanged()
    }
}
