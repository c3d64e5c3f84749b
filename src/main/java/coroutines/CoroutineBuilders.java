/*
 * Starts a coroutine in the given scope and context by handing on to AnalyticsLogger.launch, which
 * returns the started Job.
 */
package coroutines;

import app.analytics.AnalyticsLogger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch, as AnalyticsLogger.launch. */
public final class CoroutineBuilders {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // The mask argument is passed through unchanged for AnalyticsLogger.launch to read.
        return AnalyticsLogger.launch(scope, context, block, mask);
    }

    private CoroutineBuilders() {
    }
}
