package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the name its callers use; see viewcompat.ViewPropertyRegistry. */
public final class ViewTags {
    public static final WeakHashMap viewMap = viewcompat.ViewPropertyRegistry.registry;

    private ViewTags() {
    }
}
