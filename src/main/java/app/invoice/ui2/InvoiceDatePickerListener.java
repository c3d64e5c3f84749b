package app.invoice.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.binding.InvoiceFormBinding;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The constructor chosen sets the mode, so argument order matters: (activity, format) gives mode 1
 * and (format, activity) gives mode 0.
 */
public final class InvoiceDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final InvoiceInfoActivity activity;
    public final String dateFormat;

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
                // DatePicker months are zero-based, hence month + 1; day 5 with month index 2
                // becomes "05/03/" plus the year before conversion to dateFormat.
                String date = String.format("%02d/%02d/%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth), Integer.valueOf(month + 1), Integer.valueOf(year)}, 3));
                Data.INSTANCE.getClass();
                String formattedDate = Data.formatDate(date, dateFormat);
                activity.getBinding().nameInput.setText(formattedDate);
                Calendar calendar = Calendar.getInstance();
                // Calendar.set also takes the zero-based month, so the raw value goes in; the time
                // of day stays at the current time.
                calendar.set(year, month, dayOfMonth);
                activity.selectedDateMillis = calendar.getTimeInMillis();
                return;
            }
            default: {
                int index = InvoiceInfoActivity.DEFAULT_INDEX;
                // The stored value keeps the fixed dd/MM/yyyy shape; only the text shown in
                // emailInput uses dateFormat.
                activity.selectedDate = String.format("%02d/%02d/%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth), Integer.valueOf(month + 1), Integer.valueOf(year)}, 3));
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
