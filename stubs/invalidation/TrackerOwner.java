// Stand-in for Room's multi-instance invalidation client and the parts of its invalidation tracker
// it reaches (package-private in room-runtime), under the name the app gives it; only the members
// DispatchTask calls; nothing in the app creates one.
package invalidation;

import java.util.Map;

public interface TrackerOwner {
    Tracker getTracker();

    interface Tracker {
        Map<Observer, ObserverWrapper> getObservers();
    }

    interface Observer {
        boolean isRemote();
    }

    interface ObserverWrapper {
        void notifyByTableNames(String[] tables);
    }
}
