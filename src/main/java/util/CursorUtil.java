package util;

import androidx.tracing.Trace;

/** androidx.tracing's Trace.isEnabled under the name AppInitializer calls. */
public final class CursorUtil {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
