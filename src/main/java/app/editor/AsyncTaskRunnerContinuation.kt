package app.editor

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EraserView.AsyncTaskRunner.runAsyncTask() {
    withContext(Dispatchers.IO) {
        eraserView.apply {
            // The fill runs only while the view is not shown; otherwise the IO block does nothing.
            if (isShown) Unit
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
    }
}
