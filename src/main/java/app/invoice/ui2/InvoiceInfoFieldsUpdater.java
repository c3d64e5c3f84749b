/*
 * Fills the invoice info inputs once the stored InvoiceInfo is known. When a record exists, the
 * number, dates and title are read from the shared Data fields, the dates are reformatted with
 * selectedDateFormat, and all four inputs are set. When no record exists and the activity holds no
 * values yet, defaults are filled in instead.
 */
package app.invoice.ui2;

import android.util.Log;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import app.invoice.InvoiceInfo;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;
import values.UnitValue;

public final class InvoiceInfoFieldsUpdater implements CurrencyChangeListener {
    public final InvoiceInfoActivity activity;
    public final String selectedDateFormat;
    public final String fallbackDate;
    public final String initialDate;

    public InvoiceInfoFieldsUpdater(InvoiceInfoActivity invoiceInfoActivity, String selectedDateFormat, String fallbackDate, String initialDate) {
        this.activity = invoiceInfoActivity;
        this.selectedDateFormat = selectedDateFormat;
        this.fallbackDate = fallbackDate;
        this.initialDate = initialDate;
    }

    @Override // functions.CurrencyChangeListener
    public final Object invoke(Object value) {
        InvoiceInfo invoiceInfo = (InvoiceInfo) value;
        int state = InvoiceInfoActivity.DEFAULT_STATE;
        InvoiceInfoActivity activity = this.activity;
        KotlinIntrinsics.checkParameter(activity, "this$0");
        String dateFormat = this.selectedDateFormat;
        KotlinIntrinsics.checkParameter(dateFormat, "$selectedDateFormat");
        Log.d("dsdndwdww", "onViewCreated: " + invoiceInfo);
        // The record itself is only logged and null-checked, and the values shown come from Data.
        if (invoiceInfo != null) {
            Data.Companion.getClass();
            activity.invoiceNumber = Data.invoiceNumber;
            String date = Data.creationDate;
            // Data.creationDate holds the invoice date here. A null value becomes an empty string
            // before formatting.
            if (date == null) {
                date = "";
            }
            String formattedDate = Data.formatDate(date, dateFormat);
            // If the invoice date cannot be formatted, fallbackDate is shown instead.
            if (formattedDate == null) {
                formattedDate = this.fallbackDate;
                KotlinIntrinsics.requireValue(formattedDate);
            }
            activity.defaultDate = formattedDate;
            Log.d("gggkgjjgugygh", "onCreate 1: " + activity.defaultDate);
            // Data.invoiceDueDate holds the due date, which is shown in notesInput. A value that
            // cannot be formatted leaves the due date empty.
            String dueDate = Data.invoiceDueDate;
            if (dueDate == null) {
                dueDate = "";
            }
            String formattedDueDate = Data.formatDate(dueDate, dateFormat);
            activity.notes = formattedDueDate == null ? "" : formattedDueDate;
            // Data.documentTitle holds the document title.
            String title = Data.documentTitle;
            if (title == null) {
                title = "";
            }
            activity.documentTitle = title;
            activity.getBinding().invoiceNumberInput.setText(activity.invoiceNumber);
            activity.getBinding().dateInput.setText(activity.defaultDate);
            activity.getBinding().notesInput.setText(activity.notes);
            activity.getBinding().titleInput.setText(activity.documentTitle);
        } else if (activity.invoiceNumber.length() == 0 && activity.defaultDate.length() == 0 && activity.notes.length() == 0 && activity.documentTitle.length() == 0) {
            Data.Companion.getClass();
            activity.invoiceNumber = Data.invoiceNumber;
            String initial = this.initialDate;
            // Without initialDate, the date shows "No Date" and the due field hint shows "No Due
            // Date". Otherwise both use initialDate.
            activity.defaultDate = initial == null ? "No Date" : initial;
            activity.notes = initial == null ? "No Due Date" : initial;
            activity.documentTitle = "INVOICE";
            activity.getBinding().invoiceNumberInput.setText(activity.invoiceNumber);
            activity.getBinding().dateInput.setText(activity.defaultDate);
            // The due date default is set as a hint, not as text, so notesInput stays empty and a
            // save reads "" for it.
            activity.getBinding().notesInput.setHint(activity.notes);
            activity.getBinding().titleInput.setText(activity.documentTitle);
        }
        return UnitValue.VALUE;
    }
}
