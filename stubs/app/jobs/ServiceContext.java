// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
package app.jobs;

public abstract class ServiceContext {
    public abstract Log getLog();

    /** The service's log channels by level. */
    public static class Log {
        public LogChannel debugLog;
        public LogChannel monitoredErrorLog;
        public LogChannel errorLog;
        public LogChannel unmonitoredErrorLog;
        public LogChannel monitoredWarningLog;
        public LogChannel warningLog;
        public LogChannel unmonitoredWarningLog;
        public LogChannel verboseLog;
        public LogChannel infoLog;
    }
}
