package app.job;

/**
 * The image-pick request its callers launch. The launchers they use take the get-content
 * contract (activity 1.2.4 has no visual-media picker), whose input is the mime type.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String getImageRequest() {
        return "image/*";
    }

    public static String pickVisualMediaRequest() {
        return "image/*";
    }
}
