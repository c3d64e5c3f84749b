package G3;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback registration under the name its callers use; see compat.BackInvokedCompat. */
public final class e_2 {
    private e_2() {
    }

    public static void C(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        compat.BackInvokedCompat.register(dispatcher, callback);
    }
}
