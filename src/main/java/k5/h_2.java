package k5;

import android.content.Context;
import app.analytics.AnalyticsLogger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The minified class that merges launch (O), the app's logEvent (Q) and two precondition checks
 * (s, t); each hands on to AnalyticsLogger or does the check.
 */
public final class h_2 {

    public static Job O(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return AnalyticsLogger.launch(scope, context, block, mask);
    }

    public static void Q(Context context, String name) {
        AnalyticsLogger.logEvent(context, name);
    }

    public static <T> T s(T value) {
        return AnalyticsLogger.checkNotNull(value);
    }

    public static void t(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    private h_2() {
    }
}
