/*
 * Date-set callback for the invoice info screen that formats the picked day with a fixed pattern
 * and writes it into one of the activity's form fields. The constructor chosen fixes the mode for
 * the listener's lifetime: (activity, format) gives mode 1 and (format, activity) gives mode 0.
 * Mode 0 also records the picked day as epoch millis on the activity. The other mode records it as
 * a formatted string.
 */
package app.invoice.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.binding.InvoiceFormBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class InvoiceDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final InvoiceInfoActivity activity;
    public final String dateFormat;

    /**
     * Argument order alone selects the mode, so swapping the arguments at a call site changes
     * which field receives the date.
     */
    public InvoiceDatePickerListener(InvoiceInfoActivity activity, String dateFormat) {
        this.mode = 1;
        this.activity = activity;
        this.dateFormat = dateFormat;
    }

    public InvoiceDatePickerListener(String dateFormat, InvoiceInfoActivity activity) {
        this.mode = 0;
        this.dateFormat = dateFormat;
        this.activity = activity;
    }

    // Mode 0 fills in the creation date, any other mode the due date.
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (mode) {
            case 0: {
                int index = InvoiceInfoActivity.DEFAULT_INDEX;
                // DatePicker months are zero-based, as GregorianCalendar's; the date is written in
                // dateFormat, which Data.formatDate reads first.
                String date = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new GregorianCalendar(year, month, dayOfMonth).getTime());
                Data.INSTANCE.getClass();
                // The string is already in dateFormat and is passed through Data.formatDate with
                // that same pattern before it is shown in nameInput.
                String formattedDate = Data.formatDate(date, dateFormat);
                activity.getBinding().nameInput.setText(formattedDate);
                Calendar calendar = Calendar.getInstance();
                // Calendar.getInstance starts at the current moment and set changes only the year,
                // month and day, so selectedDateMillis keeps the current time of day.
                calendar.set(year, month, dayOfMonth);
                activity.selectedDateMillis = calendar.getTimeInMillis();
                return;
            }
            default: {
                int index = InvoiceInfoActivity.DEFAULT_INDEX;
                // Written in dateFormat, like the creation date above.
                activity.selectedDate = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new GregorianCalendar(year, month, dayOfMonth).getTime());
                // Here the picked date is kept as the formatted string in activity.selectedDate,
                // while the creation-date branch keeps only millis.
                InvoiceFormBinding binding = activity.getBinding();
                Data data = Data.INSTANCE;
                String selectedDate = activity.selectedDate;
                data.getClass();
                String formattedDate = Data.formatDate(selectedDate, dateFormat);
                binding.emailInput.setText(formattedDate);
                return;
            }
        }
    }
}
