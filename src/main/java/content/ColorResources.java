/*
 * Reports whether the given runtime permission is granted to this context, as PackageManager's
 * PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name its callers use. */
public final class ColorResources {

    private ColorResources() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
