package app.analytics

import android.content.Context
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's event logging merged with the coroutine builders it was compiled together with.
 * Events go to android.util.Log (Firebase Analytics is not served here); launch and withContext
 * hand on to kotlinx.coroutines.
 */
object AnalyticsLogger {

    private const val TAG = "AnalyticsLogger"

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        Log.i(TAG, name)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    /**
     * launch with its defaults as compiled: a null context is the omitted one; mask holds the
     * bits of the omitted arguments. block is a coroutine body (a Function2 of scope and
     * continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)

    @JvmStatic
    fun startJob(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value!!
}
