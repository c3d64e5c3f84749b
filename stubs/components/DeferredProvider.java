// Stand-in for Firebase components' deferred provider (Firebase is not served here), under the name
// the app gives it; only the members DispatchTask reads and sets: the delegate starts as
// EMPTY_PROVIDER, a provider of nothing; nothing in the app creates one.
package components;

import inject.Provider;

public final class DeferredProvider {
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public Provider<Object> delegate = EMPTY_PROVIDER;
    public DeferredHandler handler;

    public interface DeferredHandler {
        void handle(Provider<Object> provider);
    }
}
