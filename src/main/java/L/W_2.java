package L;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the name its callers use; see viewcompat.ViewPropertyRegistry. */
public final class W_2 {
    public static final WeakHashMap a = viewcompat.ViewPropertyRegistry.registry;

    private W_2() {
    }
}
