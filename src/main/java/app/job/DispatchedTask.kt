/*
 * Runnable task that resumes a continuation with a stored result. run swaps in the continuation's
 * thread context and reads the state from n. It resumes with failure when f finds an exception or
 * when a job found in the context returns false from a(), and otherwise resumes with the value
 * from j. The context is restored in finally, and any throwable escaping this path is passed to
 * handleFatalException.
 */
package app.job

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

internal abstract class DispatchedTask<in T>(
    @JvmField var s: Int
) : H5.h_2(0L, H5.j_2.g) {
    abstract fun d(): Continuation<T>

    abstract fun n(): Any?

    open fun <T> j(state: Any?): T = state as T
    /**
     * Unwraps field a only when the state is a q_2; any other state yields null and counts as
     * success.
     */
    open fun f(state: Any?): Throwable? = (state as? B5.q_2)?.a

    abstract fun b(p0: Any?, p1: CancellationException)

    override fun run() {
        val fatalException = runCatching {
            val delegate = d() as DispatchedContinuation<T>
            val continuation = delegate.u
            val countOrElement = delegate.w
            val context = continuation.context
            val oldValue = G5.a_2.d(context, countOrElement)
            val undispatchedCompletion =
                if (oldValue !== G5.a_2.f) t2.a_2.W(continuation, context, oldValue) else null
            try {
                val state = n()
                val exception = f(state)

                // The job is looked up only for a state without an exception, and only when
                // e_2.K(s) returns true.
                val job = if (exception == null && com.bumptech.glide.e_2.K(s)) continuation.context[B5.w_2.r] else null

                if (job != null && !job.a()) {
                    // The job was cancelled meanwhile: resume with its cancellation cause instead
                    val cause = (job as B5.g0_2).v()
                    b(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    continuation.resumeWith(
                        if (exception != null) Result.failure(exception) else Result.success(j(state))
                    )
                }
            } finally {
                // Restore the thread context unless an undispatched completion keeps it
                if (undispatchedCompletion == null || undispatchedCompletion.V()) {
                    G5.a_2.b(context, oldValue)
                }
            }
        }.exceptionOrNull()
        handleFatalException(fatalException, null)
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Both null means nothing failed; when both are set, the second is attached as suppressed
        // so one exception carries both.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) exception.addSuppressed(finallyException)
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        y4.k_2.F(d().context, r5.a_2(reason, cause!!))
    }
}
