/*
 * Both methods set the same window insets listener on a view. A later call on that view replaces
 * the earlier listener, whichever of the two methods set it.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Window insets helper: ViewCompat.setOnApplyWindowInsetsListener under the name its callers use. */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Identical to setOnApplyInsetsListener; either one may be called.
     */
    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
