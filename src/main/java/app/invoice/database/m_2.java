package app.invoice.database;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the short name some activities extend and adapters take, with the other
 * names the activities call: result registration with the callback first, whose callback may be
 * typed for a supertype of the contract's output (cast unchecked). PanelController extends it.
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
}
