package app.util;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the name its callers use; see viewcompat.ViewPropertyRegistry. */
public final class ViewCompatRegistry {
    public static final WeakHashMap viewMap = viewcompat.ViewPropertyRegistry.registry;

    private ViewCompatRegistry() {
    }
}
