// Stand-in for Crashlytics' controller (Firebase is not served here), under its short name, with the
// member FatalEventCallable's crash-event case uses; nothing in the app creates one.
package J3;

import android.os.Bundle;

public abstract class l_2 {
    public EventLogger k;

    /** The analytics event logger the controller reports a fatal crash event to. */
    public interface EventLogger {
        void e(Bundle params);
    }
}
