package backinvoke;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback registration under the name its callers use; see compat.BackInvokedCompat. */
public final class BackCallbackRegistrar {
    private BackCallbackRegistrar() {
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        compat.BackInvokedCompat.register(dispatcher, callback);
    }
}
