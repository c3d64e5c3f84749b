/*
 * Click handler for one of four number-format options in a DateDialogBinding layout, with the
 * constructor index choosing the option. Each click stores a sample formatted number in a mutable
 * holder, resets all rows with SettingFragment.resetSelectionViewsWithColors and highlights its
 * own row. The holder is its only output, so code that reads it later sees the last option
 * clicked.
 */
package app.invoice.ui;

import android.view.View;
import android.widget.ImageView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import app.binding.DateDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NumberFormatClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 map to rows 1 to 3, and any other value maps to row 4.
     */
    public final int index;
    /**
     * Holds a sample display string showing grouping and decimal style, not a format pattern.
     */
    public final Ref.ObjectRef selectedNumberFormat;
    public final DateDialogBinding view;

    public NumberFormatClickListener(Ref.ObjectRef stringHolder, DateDialogBinding dateDialogBinding, int index) {
        this.index = index;
        this.selectedNumberFormat = stringHolder;
        this.view = dateDialogBinding;
    }

    @Override
    public final void onClick(View view2) {
        int index = this.index;
        DateDialogBinding dateDialogBinding = this.view;
        Ref.ObjectRef stringHolder = this.selectedNumberFormat;
        switch (index) {
            case 0:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedNumberFormat");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    // Groups of three split by commas, with a dot before the decimals.
                    stringHolder.element = "1,000,000.00";
                    // Resetting before highlighting leaves only this row marked.
                    SettingFragment.resetSelectionViewsWithColors(dateDialogBinding);
                    dateDialogBinding.checkIcon1.setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout1.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            case 1:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedNumberFormat");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    // Groups of three split by spaces, with a dot before the decimals.
                    stringHolder.element = "1 000 000.00";
                    SettingFragment.resetSelectionViewsWithColors(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon2).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout2.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            case 2:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedNumberFormat");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    // Groups of two after the last three digits, as in 10,00,000, with a dot
                    // before the decimals.
                    stringHolder.element = "10,00,000.00";
                    SettingFragment.resetSelectionViewsWithColors(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon3).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout3.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            default:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedNumberFormat");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    // Groups split by spaces, with a comma before the decimals.
                    stringHolder.element = "1 000 000,00";
                    SettingFragment.resetSelectionViewsWithColors(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon4).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout4.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
        }
    }
}
