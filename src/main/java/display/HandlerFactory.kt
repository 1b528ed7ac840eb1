/*
 * Builds Handlers that post asynchronous messages and, when that succeeds, wraps one on the main
 * looper as a coroutine dispatcher, leaving main null if it fails. On API 28 and above,
 * createAsync is reached by reflection.
 */
package display

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    private val main: HandlerDispatcher? = kotlin.runCatching {
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        // Below API 28, the three-argument constructor is called with true as its last argument;
        // if that constructor is missing, an ordinary Handler is returned.
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (ignore: NoSuchMethodException) {
            return Handler(looper)
        }
        ctor.newInstance(looper, null, true) as Handler
    }
}
