/*
 * Focus listener for the single text field of an ActionSheetBinding: on focus the field gets the
 * active outline and bodyLayout is hidden, and on focus loss the field gets the inactive outline.
 * Every kind value runs the same steps.
 */
package app.invoice.ui2;

import android.view.View;
import android.widget.EditText;

import app.binding.ActionSheetBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final ActionSheetBinding binding;
    /**
     * Chooses a switch branch. Cases 0, 1, 2 and default all behave the same.
     */
    public final int kind;

    public EditTextFocusListener(ActionSheetBinding view, int idx) {
        this.kind = idx;
        this.binding = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        ActionSheetBinding view = this.binding;
        switch (i) {
            case 0:
                int i2 = CreateInvoiceActivity.DEFAULT_FLAG;
                // The binding must be non-null; the check throws before any view is touched.
                KotlinIntrinsics.checkParameterNotNull(view, "$view");
                if (hasFocus) {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.active_edittext_shape);
                    // 8 is View.GONE. Nothing in this listener makes bodyLayout visible again on
                    // focus loss, so it stays hidden once the field has been focused.
                    view.bodyLayout.setVisibility(8);
                    break;
                } else {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            case 1:
                int i3 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(view, "$view");
                if (hasFocus) {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.active_edittext_shape);
                    view.bodyLayout.setVisibility(8);
                    break;
                } else {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            case 2:
                int i4 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(view, "$view");
                if (hasFocus) {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.active_edittext_shape);
                    view.bodyLayout.setVisibility(8);
                    break;
                } else {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            default:
                int i5 = SettingFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkParameterNotNull(view, "$view");
                // The default branch also covers any kind outside 0 to 2.
                if (hasFocus) {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.active_edittext_shape);
                    view.bodyLayout.setVisibility(8);
                    break;
                } else {
                    ((EditText) view.logoView).setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
        }
    }
}
