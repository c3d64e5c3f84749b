package compat;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the name its callers use; see viewcompat.ViewPropertyRegistry. */
public final class ViewCompatTags {
    public static final WeakHashMap viewMap = viewcompat.ViewPropertyRegistry.registry;

    private ViewCompatTags() {
    }
}
