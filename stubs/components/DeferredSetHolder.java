// Stand-in for Firebase components' lazy set of providers (Firebase is not served here), under the
// name the app gives it; only the fields DispatchTask reads: providers queued until values is set;
// nothing in the app creates one.
package components;

import java.util.HashSet;
import java.util.Set;

public final class DeferredSetHolder {
    public Set<Object> providers = new HashSet<>();
    public Set<Object> values;
}
