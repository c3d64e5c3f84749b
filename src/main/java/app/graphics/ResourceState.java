package app.graphics;

/** ContextCompat's private lock object under the name its callers use; see compat.ColorResources. */
public final class ResourceState {
    public static final Object lock = compat.ColorResources.INSTANCE;

    private ResourceState() {
    }
}
