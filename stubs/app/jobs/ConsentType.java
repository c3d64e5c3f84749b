// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
// CompatWrapper names no consent type; the app sets none.
package app.jobs;

public enum ConsentType {
}
