// Stand-in for Google Play services' value supplier (not served here), under the name the app gives
// it; only the member DispatchTask calls; nothing in the app creates one.
package suppliers;

public interface ValueSupplier<T> {
    T get();
}
