/*
 * Focus listener shared by two fields of the invoice info screen: mode 0 serves the invoice number
 * input and any other mode serves the title input. Each mode swaps its field's background between
 * the active and inactive shapes. They also clear the number's error messages and show or hide the
 * title helper.
 */
package app.invoice.ui2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;

public final class InvoiceFieldFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final InvoiceInfoActivity activity;

    public InvoiceFieldFocusListener(InvoiceInfoActivity invoiceInfoActivity, int mode) {
        this.mode = mode;
        this.activity = invoiceInfoActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int mode = this.mode;
        InvoiceInfoActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int state = InvoiceInfoActivity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(activity, "this$0");
                View numberInput = activity.getBinding().invoiceNumberInput;
                if (z) {
                    numberInput.setBackgroundResource(Drawables.active_edittext_shape);
                    return;
                } else {
                    numberInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    // Leaving the number field hides both error messages, which
                    // InvoiceInfoClickListener shows after a failed save.
                    activity.getBinding().errormessage.setVisibility(8);
                    activity.getBinding().errormessage2.setVisibility(8);
                    return;
                }
            }
            default: {
                int state = InvoiceInfoActivity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(activity, "this$0");
                View titleField = activity.getBinding().titleInput;
                if (z) {
                    titleField.setBackgroundResource(Drawables.active_edittext_shape);
                    // Focusing the title also resets the number field to the inactive look and
                    // hides errormessage, while errormessage2 is left as it is.
                    activity.getBinding().invoiceNumberInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    activity.getBinding().errormessage.setVisibility(8);
                    // the helper is shown while the title still has its default length
                    if (activity.getBinding().titleInput.getText().length() == 7) {
                        ((ConstraintLayout) activity.getBinding().helperLayout).setVisibility(0);
                        // For example, the default title "INVOICE" has seven characters and keeps
                        // the helper visible. Typing "INVOICES" makes it eight, so the next time
                        // the title gains focus the helper is hidden.
                        return;
                    }
                } else {
                    // Losing focus changes only the title's own background here, and the helper is
                    // hidden by the step below.
                    titleField.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                ((ConstraintLayout) activity.getBinding().helperLayout).setVisibility(8);
                return;
            }
        }
    }
}
