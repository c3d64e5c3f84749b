package a;

import androidx.appcompat.app.AppCompatActivity;

import backinvoke.OnBackInvokedCallbackFactory;

/** The screens' platform back callback under its short name; see OnBackInvokedCallbackFactory. */
public final class u_2 extends OnBackInvokedCallbackFactory {
    public u_2(int kind, AppCompatActivity activity) {
        super(kind, activity);
    }
}
