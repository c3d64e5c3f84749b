package app.invoice.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.LoginFormBinding;
import app.resources.Drawables;

/**
 * Typing into a field of the tax dialog clears that field's error. Even kinds watch the name
 * field (passwordField, error row emailLayout), odd kinds the amount field (emailField, error row
 * passwordLayout): 0 and 1 CreateInvoiceActivity, 2 and 3 TaxHistoryActivity (FieldTextWatcher),
 * 4 and 5 the tax row's edit dialog (FormTextWatcher).
 */
public class AmountTextWatcher implements TextWatcher {
    public final LoginFormBinding binding;
    public final int kind;

    public AmountTextWatcher(LoginFormBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.kind % 2 == 0) {
            this.binding.passwordField.setBackgroundResource(Drawables.active_edittext_shape);
            this.binding.emailLayout.setVisibility(View.GONE);
        } else {
            this.binding.emailField.setBackgroundResource(Drawables.active_edittext_shape);
            this.binding.passwordLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
