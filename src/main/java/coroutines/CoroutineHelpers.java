/*
 * Two entry points for coroutine code that passes its blocks as plain Objects. runInContext runs a
 * block in another context, and launchIn starts a Job through AnalyticsLogger.launch.
 */
package coroutines;

import app.analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** withContext called with an explicit continuation, and launch; both hand on to kotlinx.coroutines. */
public final class CoroutineHelpers {

    public static Object runInContext(Continuation continuation, CoroutineContext context, Object block) {
        // block must be a Function2, or the cast throws ClassCastException. When the block
        // suspends, the call can return the suspension marker instead of a value, and the
        // continuation receives the result later.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return AnalyticsLogger.launch(scope, context, block, mask);
    }

    private CoroutineHelpers() {
    }
}
