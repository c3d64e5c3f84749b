package compat;

/** ContextCompat's private lock object under the name its callers use; see compat.ColorResources. */
public final class ContextHelper {
    public static final Object LOCK = ColorResources.INSTANCE;

    private ContextHelper() {
    }
}
