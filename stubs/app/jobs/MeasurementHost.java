// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
package app.jobs;

import java.util.Map;

public abstract class MeasurementHost {
    public abstract void handleResponse(String tag, int level, Throwable exception, byte[] logString, Map data);
}
