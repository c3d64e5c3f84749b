package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.copyTo(target) with its default overwrite = false and buffer size. */
public final class FileUtils {

    private FileUtils() {
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
