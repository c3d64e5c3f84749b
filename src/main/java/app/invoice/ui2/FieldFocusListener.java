/*
 * Restyles the tax name field (passwordField) when its focus changes and hides the name error
 * (emailLayout) that DialogConfirmClickListener shows for an empty name. Gaining focus marks this
 * field active and the rate field inactive. Losing focus only marks this field inactive. Every
 * variant value runs the same steps.
 */
package app.invoice.ui2;

import android.view.View;

import app.binding.LoginFormBinding;
import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final LoginFormBinding view;

    public FieldFocusListener(LoginFormBinding view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (variant == 0) {
            // CreateInvoiceActivity style logic
            int defaultFlag = CreateInvoiceActivity.DEFAULT_FLAG;
            // The rate field is reset here because AmountFocusListener marks it active on focus;
            // without the reset, both fields would keep the active background once focus moves
            // here.
            if (hasFocus) {
                view.passwordField.setBackgroundResource(Drawables.active_edittext_shape);
                view.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
            } else {
                view.passwordField.setBackgroundResource(Drawables.inactive_edittext_shape);
            }
            // Runs on both gain and loss of focus, so any focus change clears the empty-name
            // error.
            view.emailLayout.setVisibility(View.GONE);
        } else {
            // TaxHistoryActivity style logic (variants 1 and 2 are identical)
            int defaultFlag = TaxHistoryActivity.DEFAULT_FLAG;
            if (hasFocus) {
                view.passwordField.setBackgroundResource(Drawables.active_edittext_shape);
                view.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
            } else {
                view.passwordField.setBackgroundResource(Drawables.inactive_edittext_shape);
            }
            view.emailLayout.setVisibility(View.GONE);
        }
    }
}
