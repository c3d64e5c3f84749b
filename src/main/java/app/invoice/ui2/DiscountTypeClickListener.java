/*
 * Handles taps on the two discount-type choices of the invoice screen's popup: kind 0 switches the
 * total discount to a percentage, and any other kind switches it to a flat amount. Each branch
 * acts only when the type actually changes. It then clears the amount field's input filters and
 * text, flips CreateInvoiceActivity.isPercentDiscount and refreshes the selection UI. It also
 * stores the new type and its label in discountPreferences, recalculates the total and closes the
 * popup. Tapping the type already in effect does nothing, and the popup stays open.
 */
package app.invoice.ui2;

import android.content.SharedPreferences;
import android.text.InputFilter;
import android.view.View;
import android.widget.PopupWindow;

import app.binding.InvoiceDetailBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import app.analytics.AnalyticsLogger;
import app.ui3.TotalDiscountPreferences;
import runtime.KotlinIntrinsics;
import app.menu.InvoiceUtils;

public final class DiscountTypeClickListener implements View.OnClickListener {
    public final CreateInvoiceActivity activity;
    public final PopupWindow popupWindow;
    /**
     * Selects the branch in onClick: 0 means percentage, and every other value means flat.
     */
    public final int kind;

    public DiscountTypeClickListener(CreateInvoiceActivity mainActivity, PopupWindow quickDefine, int optionType) {
        this.kind = optionType;
        this.activity = mainActivity;
        this.popupWindow = quickDefine;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        PopupWindow popupWindow = this.popupWindow;
        CreateInvoiceActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Switches the discount to a percentage
                int i2 = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(popupWindow, "$popupWindow");
                AnalyticsLogger.logEvent(mainActivity, "inv_dis_percnt_clk");
                // If the discount is already a percentage, the branch falls through to break
                // without dismissing the popup. The analytics event above is still logged on every
                // tap.
                if (!mainActivity.isPercentDiscount) {
                    InvoiceDetailBinding detailBinding = mainActivity.getBinding();
                    // An empty filter array removes every InputFilter previously set on the amount
                    // field before the type changes.
                    InputFilter[] filter = new InputFilter[0];
                    detailBinding.nameInput.setFilters(filter);
                    mainActivity.isPercentDiscount = true;
                    mainActivity.updateDiscountTypeSelection(mainActivity.isPercentDiscount);
                    // The amount typed for the old type is cleared, so calculateTotal below starts
                    // from an empty discount instead of reading, say, 10 percent as 10 flat.
                    mainActivity.getBinding().nameInput.setText("");
                    TotalDiscountPreferences discountPrefs = mainActivity.discountPreferences;
                    // discountPreferences must be assigned before this listener fires. Otherwise
                    // the tap ends in an exception after the flag, selection and field text have
                    // already changed.
                    if (discountPrefs == null) {
                        KotlinIntrinsics.throwUninitialized("discountPreferences");
                        throw null;
                    }
                    // Type and label are written with two separate apply() calls. The disk writes
                    // are asynchronous, but later reads of the same preferences see the new values
                    // at once.
                    SharedPreferences.Editor editor = discountPrefs.prefs.edit();
                    editor.putString("discount_type", "percentage");
                    editor.apply();
                    TotalDiscountPreferences discountPrefs2 = mainActivity.discountPreferences;
                    if (discountPrefs2 == null) {
                        KotlinIntrinsics.throwUninitialized("discountPreferences");
                        throw null;
                    }
                    String string = InvoiceUtils.getInvoiceResourceString(mainActivity, 2131951827, "getString(...)");
                    SharedPreferences.Editor editor2 = discountPrefs2.prefs.edit();
                    editor2.putString("DISCOUNT_TEXT", string);
                    editor2.apply();
                    // Runs only after the flag and both preferences are updated, so the total uses
                    // the new discount type.
                    mainActivity.calculateTotal();
                    popupWindow.dismiss();
                    break;
                }
                break;
            default:
                // Switches the discount to a flat amount
                int i3 = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(popupWindow, "$popupWindow");
                // Mirrors the percentage branch: it acts only when the current type is percentage,
                // stores "flat" and its label, and logs no analytics event.
                if (mainActivity.isPercentDiscount) {
                    InvoiceDetailBinding detailBinding2 = mainActivity.getBinding();
                    InputFilter[] filter2 = new InputFilter[0];
                    detailBinding2.nameInput.setFilters(filter2);
                    mainActivity.isPercentDiscount = false;
                    mainActivity.updateDiscountTypeSelection(mainActivity.isPercentDiscount);
                    mainActivity.getBinding().nameInput.setText("");
                    TotalDiscountPreferences discountPrefs3 = mainActivity.discountPreferences;
                    if (discountPrefs3 == null) {
                        KotlinIntrinsics.throwUninitialized("discountPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor3 = discountPrefs3.prefs.edit();
                    editor3.putString("discount_type", "flat");
                    editor3.apply();
                    TotalDiscountPreferences discountPrefs4 = mainActivity.discountPreferences;
                    if (discountPrefs4 == null) {
                        KotlinIntrinsics.throwUninitialized("discountPreferences");
                        throw null;
                    }
                    String string2 = InvoiceUtils.getInvoiceResourceString(mainActivity, 2131951870, "getString(...)");
                    SharedPreferences.Editor editor4 = discountPrefs4.prefs.edit();
                    editor4.putString("DISCOUNT_TEXT", string2);
                    editor4.apply();
                    mainActivity.calculateTotal();
                    popupWindow.dismiss();
                    break;
                }
                break;
        }
    }
}
