package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission under the name its callers use. INSTANCE stands for
 * ContextCompat's private lock object, which callers read before a ContextCompat call and use no
 * further.
 */
public final class ColorResources {
    public static final Object INSTANCE = new Object();

    private ColorResources() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
