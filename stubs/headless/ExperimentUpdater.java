// Stand-in for Firebase in-app messaging's headless experiment updater and the A/B Testing client it
// holds (Firebase is not served here), under the name the app gives it; only the members
// DispatchTask calls; nothing in the app creates one.
package headless;

import abt.AbtException;
import abt.ExperimentInfo;

public interface ExperimentUpdater {
    Experiments getExperiments();

    interface Experiments {
        void activate(ExperimentInfo info) throws AbtException;
    }
}
