package compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback registration under the name its callers use; see compat.BackInvokedCompat. */
public final class DismissClickListener {
    private DismissClickListener() {
    }

    public static void registerOnBackInvoked(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        compat.BackInvokedCompat.register(dispatcher, callback);
    }
}
