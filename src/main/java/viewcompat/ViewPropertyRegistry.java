package viewcompat;

import java.util.WeakHashMap;

/**
 * Stands for ViewCompat's static per-view map, which is private in the library. Callers read it
 * before a ViewCompat call and use the value no further.
 */
public final class ViewPropertyRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewPropertyRegistry() {
    }
}
