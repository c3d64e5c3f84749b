// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
package app.jobs;

import android.os.Bundle;

public abstract class TriggerUploader {
    public Object runtime;

    public abstract Object getClock();

    public abstract void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, long timestamp);
}
