// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
package app.jobs;

public interface LogChannel {
    void log(String msg);

    void logWithArg(Object arg, String msg);

    void logWithTwoArgs(Object arg1, Object arg2, String msg);

    void logWithThreeArgs(String msg, Object arg1, Object arg2, Object arg3);
}
