// Stand-in for Firebase components' provider (Firebase is not served here), under the name the app
// gives it; only the member DispatchTask calls.
package inject;

public interface Provider<T> {
    T get();
}
