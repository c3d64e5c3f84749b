package tasks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.binding.CardBinding;

/**
 * Posted 200 ms after the signature rename dialog is built (kind 13, SignatureRenameClickListener):
 * the name field takes the focus and the keyboard opens on it.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final CardBinding binding;

    public DelayedTask(int kind, CardBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        EditText field = (EditText) this.binding.overlayView;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
