/*
 * Static helper that passes a context and resource id to ContextCompat.getDrawable, which handles
 * API-level differences in the lookup.
 */
package app.graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable under the name its callers use. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * An id that names no drawable makes the resource lookup throw Resources.NotFoundException.
     */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
