/*
 * Reacts to edits in invoice input fields by having the activity recompute its total, and one
 * variant also clamps an entered amount. The index chosen at construction picks the variant for
 * all three callbacks. In the clamping variant, the activity's hasChanges flag is shared state: it
 * is raised around the rewrite of EtShippingName, and while it is raised onTextChanged does
 * nothing. A true isPercentDiscount skips the clamp but still recomputes.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import text.NumberParser;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

/**
 * TextWatcher shared by several invoice fields. Indexes 0 to 2 only recompute the total, and any
 * other index also caps the typed amount at Data.invoiceSubtotal.
 */
public final class InvoiceAmountWatcher implements TextWatcher {
    public final int index;
    public final CreateInvoiceActivity activity;

    public InvoiceAmountWatcher(CreateInvoiceActivity createInvoiceActivity, int i) {
        this.index = i;
        this.activity = createInvoiceActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The before and after callbacks only log, and only for the non-0..2 variant; all state
        // changes happen in onTextChanged.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                Log.d("reefhdhfehduh", "afterTextChanged 3: " + editable);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                Log.d("reefhdhfehduh", "beforeTextChanged 1: " + charSequence);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        float f = 0.0f;
        switch (i4) {
            case 0:
                int i5 = CreateInvoiceActivity.DEFAULT_FLAG;
                createInvoiceActivity.calculateTotal();
                return;
            case 1:
                int i6 = CreateInvoiceActivity.DEFAULT_FLAG;
                createInvoiceActivity.calculateTotal();
                return;
            case 2:
                int i7 = CreateInvoiceActivity.DEFAULT_FLAG;
                createInvoiceActivity.calculateTotal();
                return;
            default:
                Log.d("reefhdhfehduh", "onTextChanged 2: " + charSequence);
                // setText below fires TextWatchers synchronously, so any nested call through this
                // branch sees hasChanges true and returns without clamping or recomputing. The
                // flag is cleared once the rewrite and cursor move are done.
                if (!createInvoiceActivity.hasChanges) {
                    if (!createInvoiceActivity.isPercentDiscount) {
                        // Null, empty or unparseable text leaves f at 0.0, which never exceeds a
                        // subtotal of zero or more.
                        String obj = charSequence != null ? charSequence.toString() : null;
                        if (obj != null) {
                            Float parseFloat = NumberParser.parseFloat(obj);
                            if (parseFloat != null) {
                                f = parseFloat.floatValue();
                            }
                        }
                        Log.d("reefhdhfehduh", "onTextChanged 22: " + f);
                        Data.INSTANCE.getClass();
                        // Example: with Data.invoiceSubtotal at 150.0 and the text "200", f is
                        // 200.0 and the field is rewritten to "150.0". Text of "150" or less is
                        // left as typed.
                        if (f > Data.invoiceSubtotal) {
                            Log.d("reefhdhfehduh", "greatervalue 22: " + f);
                            createInvoiceActivity.hasChanges = true;
                            createInvoiceActivity.getBinding().EtShippingName.setText(String.valueOf(Data.invoiceSubtotal));
                            EditText editText = createInvoiceActivity.getBinding().EtShippingName;
                            // Moves the cursor to the end of the rewritten text so that further
                            // typing appends to it.
                            editText.setSelection(createInvoiceActivity.getBinding().EtShippingName.getText().length());
                            createInvoiceActivity.hasChanges = false;
                        }
                    }
                    // Runs after any clamp, and also when the discount is a percentage and no
                    // clamp is attempted.
                    createInvoiceActivity.calculateTotal();
                    return;
                }
                return;
        }
    }
}
