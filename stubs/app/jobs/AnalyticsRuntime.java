// Stand-in for a Firebase Analytics (measurement) internal (Firebase is not served here), under the
// name the app gives it, with the members CompatWrapper uses; nothing in the app creates one.
package app.jobs;

public interface AnalyticsRuntime {
}
