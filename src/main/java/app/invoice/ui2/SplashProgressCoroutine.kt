package app.invoice.ui2

import android.os.Handler
import android.os.Looper
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SplashActivity
import dispatch.ProgressRunnable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun SplashActivity.splashProgressCoroutine(){
    val totalDuration = 3000L
    // The splash waits the full 3 seconds before the progress bar starts.
    delay(totalDuration)
    // Counter shared with the runnable that advances the progress bar
    val progress = Ref.IntRef()
    (binding.progressView as android.widget.ProgressBar).progress = progress.element
    val handler = Handler(Looper.getMainLooper())
    handler.post(ProgressRunnable(progress,
        100,this@splashProgressCoroutine,handler))
}

/** Runs splashProgressCoroutine as a coroutine body, for callers that build it as SplashProgressCoroutine(...); completion is not used. */
class SplashProgressCoroutine(private val activity: SplashActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.splashProgressCoroutine()
}
