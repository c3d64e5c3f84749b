package app.backcompat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback registration under the name its callers use; see compat.BackInvokedCompat. */
public final class BackCallbackCompat {
    private BackCallbackCompat() {
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        compat.BackInvokedCompat.register(dispatcher, callback);
    }
}
