package drawing;

import android.graphics.Paint;
import android.graphics.Path;

/** One finished stroke of the signature canvas with the paint it was drawn with. */
public final class DrawnPath {
    public final Path path;
    public final Paint paint;

    public DrawnPath(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
