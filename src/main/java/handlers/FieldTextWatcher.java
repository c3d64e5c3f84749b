package handlers;

import app.binding.LoginFormBinding;
import app.invoice.ui2.AmountTextWatcher;

/** The tax dialog's field watcher under the name TaxHistoryActivity uses; see AmountTextWatcher. */
public final class FieldTextWatcher extends AmountTextWatcher {
    public FieldTextWatcher(LoginFormBinding binding, int kind) {
        super(binding, kind);
    }
}
