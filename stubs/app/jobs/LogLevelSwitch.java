// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
// levels is R8's switch map from the log level's ordinal to a case; its values are not known here.
package app.jobs;

public final class LogLevelSwitch {
    public static int[] levels;
}
