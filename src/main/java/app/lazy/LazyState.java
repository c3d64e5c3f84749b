package app.lazy;

/**
 * Marks a lazy value that has not been computed yet.
 */
public final class LazyState {
    public static final Object UNINITIALIZED = new Object();

    private LazyState() {
    }
}
