/*
 * Click handler for one of four date-format options in a DateDialogBinding layout. The constructor
 * index fixes which option row it highlights. On click it writes its format pattern and date
 * string into two mutable Ref.ObjectRef holders and clears every row's look through
 * SettingFragment.resetSelectionViews. It then marks its own row with the selected icon and
 * background. The holders are its only output, so code that reads them later sees the values of
 * the last option clicked.
 */
package app.invoice.ui;

import android.view.View;
import android.widget.ImageView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import app.binding.DateDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateFormatClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select rows 1 to 3, and any other value selects row 4.
     */
    public final int index;
    /**
     * Receives formatPattern on each click.
     */
    public final Ref.ObjectRef selectedDateFormat;
    public final String formatPattern;
    /**
     * Receives datePattern on each click. Both holders are written together, so they always
     * describe the same option.
     */
    public final Ref.ObjectRef selectedDate;
    public final String datePattern;
    public final DateDialogBinding view;

    public DateFormatClickListener(Ref.ObjectRef stringHolder, String pattern, Ref.ObjectRef stringHolder2, String date, DateDialogBinding dateDialogBinding, int index) {
        this.index = index;
        this.selectedDateFormat = stringHolder;
        this.formatPattern = pattern;
        this.selectedDate = stringHolder2;
        this.datePattern = date;
        this.view = dateDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        String date = this.datePattern;
        DateDialogBinding dateDialogBinding = this.view;
        Ref.ObjectRef stringHolder2 = this.selectedDate;
        String pattern = this.formatPattern;
        Ref.ObjectRef stringHolder = this.selectedDateFormat;
        switch (index) {
            case 0:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedDateFormat");
                    // The label differs from case to case, but each one guards the same
                    // formatPattern field. A null pattern throws NullPointerException before
                    // either holder changes.
                    Intrinsics.checkNotNullParameter(pattern, "$format1Pattern");
                    Intrinsics.checkNotNullParameter(stringHolder2, "$selectedDate");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    stringHolder.element = pattern;
                    // datePattern gets no null check, so a null date leaves this holder null.
                    stringHolder2.element = date;
                    // Resetting has to come before the highlight. It clears the previously chosen
                    // row, and if it ran afterwards it would also clear the row just marked.
                    SettingFragment.resetSelectionViews(dateDialogBinding);
                    dateDialogBinding.checkIcon1.setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout1.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            case 1:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedDateFormat");
                    Intrinsics.checkNotNullParameter(pattern, "$format2Pattern");
                    Intrinsics.checkNotNullParameter(stringHolder2, "$selectedDate");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    // Example: index 1 with pattern P and date D sets the holders to P and D,
                    // clears all rows, then highlights row 2.
                    stringHolder.element = pattern;
                    stringHolder2.element = date;
                    SettingFragment.resetSelectionViews(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon2).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout2.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            case 2:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedDateFormat");
                    Intrinsics.checkNotNullParameter(pattern, "$format3Pattern");
                    Intrinsics.checkNotNullParameter(stringHolder2, "$selectedDate");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    stringHolder.element = pattern;
                    stringHolder2.element = date;
                    SettingFragment.resetSelectionViews(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon3).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout3.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
            // Reached by index 3 and by any index outside 0 to 2, and always highlights row 4.
            default:
                {
                    int i = SettingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(stringHolder, "$selectedDateFormat");
                    Intrinsics.checkNotNullParameter(pattern, "$format4Pattern");
                    Intrinsics.checkNotNullParameter(stringHolder2, "$selectedDate");
                    Intrinsics.checkNotNullParameter(dateDialogBinding, "$view");
                    stringHolder.element = pattern;
                    stringHolder2.element = date;
                    // The same reset-then-mark order as the other cases, so exactly one row ends
                    // up highlighted.
                    SettingFragment.resetSelectionViews(dateDialogBinding);
                    ((ImageView) dateDialogBinding.checkIcon4).setImageResource(R.drawable.selected_currency_icon);
                    dateDialogBinding.optionLayout4.setBackgroundResource(R.drawable.selected_currency_info);
                    return;
                }
        }
    }
}
