// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
// code is the character written for each source of a consent setting: its position as a digit.
package app.jobs;

public enum ConsentSource {
    UNSET,
    MANIFEST,
    INITIALIZATION,
    API,
    TCF;

    public final char code = (char) ('0' + ordinal());
}
