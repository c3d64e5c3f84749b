package app.invoice.database;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * AppCompatActivity under the short name some activities extend and adapters take, with the other
 * names the activities call: result registration with the callback first, and the back-press
 * dispatcher. PanelController extends it.
 */
public abstract class m_2 extends AppCompatActivity {

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> l(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final OnBackPressedDispatcher backPressDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final BackDispatcher j() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The back-press dispatcher as j() callers use it: a = addCallback, b = onBackPressed. */
    public static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }

        public void b() {
            dispatcher.onBackPressed();
        }
    }
}
