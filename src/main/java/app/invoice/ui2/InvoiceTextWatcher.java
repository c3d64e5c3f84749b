/*
 * Text watcher whose fixed mode chooses its reaction to edits on the activity's form. In mode 0,
 * it logs before and after each edit and shows the footer view only at one text length. In any
 * other mode, it switches the summary layout and the phone input's background between the
 * empty-text and non-empty-text states. Visibility values follow View: 0 is VISIBLE and 8 is GONE.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;

import app.resources.Drawables;

public final class InvoiceTextWatcher implements TextWatcher {
    public final int mode;
    public final InvoiceInfoActivity activity;

    public InvoiceTextWatcher(InvoiceInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                // Other modes do nothing before or after a change; only onTextChanged acts for
                // them.
                Log.d("wididihi", "afterTextChanged: cdmdkd");
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                Log.d("wididihi", "beforeTextChanged: cdmdkd 11");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                // The footer is shown only when the text is exactly 7 characters long, the edit
                // added more than it removed, and it started before position 7. Typing the seventh
                // character (start 6, before 0, count 1) shows it. Deleting back down to 7 (before
                // 1, count 0) hides it.
                if (charSequence == null || charSequence.length() != 7 || count <= before || start >= 7) {
                    ((ConstraintLayout) activity.getBinding().footerView).setVisibility(8);
                    // Each break keeps mode 0 from falling through into the default branch.
                    break;
                } else {
                    ((ConstraintLayout) activity.getBinding().footerView).setVisibility(0);
                    break;
                }
            default:
                // Empty or null text shows summaryLayout, hides actionLayout and gives phoneInput
                // the wrong-input shape. Non-empty text hides summaryLayout and restores the
                // active shape, but leaves actionLayout as it was.
                if (charSequence == null || charSequence.length() == 0) {
                    activity.getBinding().summaryLayout.setVisibility(0);
                    activity.getBinding().actionLayout.setVisibility(8);
                    int i4 = Drawables.wrong_input_editext_shape;
                    activity.getBinding().phoneInput.setBackgroundResource(i4);
                    break;
                } else {
                    activity.getBinding().summaryLayout.setVisibility(8);
                    int i5 = Drawables.active_edittext_shape;
                    activity.getBinding().phoneInput.setBackgroundResource(i5);
                    break;
                }
        }
    }
}
