package job;

/** The image-pick request under the name its callers use; see app.job.DebugStrings. */
public final class MediaRequests {
    private MediaRequests() {
    }

    public static String create() {
        return app.job.DebugStrings.getImageRequest();
    }
}
