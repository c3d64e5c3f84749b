// Stand-in for Firebase datatransport's transport and its context (Firebase is not served here),
// under the names the app gives them; only the members DispatchTask calls; nothing in the app
// creates one.
package runtime;

import datatransport.Priority;

public interface TransportImpl {
    TransportContext getTransportContext();

    interface TransportContext {
        TransportContext withPriority(Priority priority);
    }
}
