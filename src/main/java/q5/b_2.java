package q5;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.copyTo(target) with its defaults, under its minified name. */
public final class b_2 {

    private b_2() {
    }

    public static File j0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
