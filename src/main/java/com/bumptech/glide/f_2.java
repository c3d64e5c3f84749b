package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

/** Static helpers the bindings and activities call: child view lookup and window insets setup. */
public final class f_2 {

    private f_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void n(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
