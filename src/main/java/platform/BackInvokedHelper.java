package platform;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback registration under the name its callers use; see compat.BackInvokedCompat. */
public final class BackInvokedHelper {
    private BackInvokedHelper() {
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        compat.BackInvokedCompat.register(dispatcher, callback);
    }
}
