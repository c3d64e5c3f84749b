// Stand-in for Firebase A/B Testing's experiment payload (Firebase is not served here), under the
// name the app gives it; only the members DispatchTask calls; nothing in the app creates one.
package experiments;

public interface ExperimentPayload {
    String getExperimentId();

    String getVariantId();

    String getTriggerEvent();

    long getExperimentStartTimeMillis();

    long getTriggerTimeoutMillis();

    long getTimeToLiveMillis();
}
