package listeners;

import app.binding.LoginFormBinding;
import app.invoice.ui2.AmountTextWatcher;

/** The tax dialog's field watcher under the name TaxPopupClickListener uses; see AmountTextWatcher. */
public final class FormTextWatcher extends AmountTextWatcher {
    public FormTextWatcher(LoginFormBinding binding, int kind) {
        super(binding, kind);
    }
}
