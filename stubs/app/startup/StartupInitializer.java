/*
 * Stand-in for the analytics/crash-reporting service's app initialization that MyApplication calls
 * first (Firebase is not served here). There is no service to connect to: it records that the app
 * started, in the log, and nothing else.
 */
package app.startup;

import android.content.Context;
import android.util.Log;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        Log.d("StartupInitializer", "initialize " + context.getPackageName());
    }
}
