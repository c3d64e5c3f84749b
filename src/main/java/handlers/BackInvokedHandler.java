package handlers;

import androidx.appcompat.app.AppCompatActivity;

import backinvoke.OnBackInvokedCallbackFactory;

/** The screens' platform back callback under the name SignatureHistoryActivity uses; see OnBackInvokedCallbackFactory. */
public final class BackInvokedHandler extends OnBackInvokedCallbackFactory {
    public BackInvokedHandler(int kind, AppCompatActivity activity) {
        super(kind, activity);
    }
}
