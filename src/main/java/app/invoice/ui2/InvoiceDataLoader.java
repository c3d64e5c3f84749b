/*
 * Coroutine body that fetches the AddInvoiceTable header for the shared Data.invoiceId through the
 * activity's view model, then writes its number, creation date, due date and title into the info
 * form. Dates use the format the user selected, or dd/MM/yyyy when none is set. If the creation
 * date fails to format, today's date is used instead; if the due date fails, an empty string is
 * used. invoke builds a fresh instance through create and runs invokeSuspend directly, so the
 * lookup and every view update happen in one pass.
 */
package app.invoice.ui2;

import android.util.Log;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.binding.InvoiceFormBinding;
import app.invoice.AddInvoiceTable;
import app.ui3.DateFormatPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fills the invoice info form from the AddInvoiceTable row whose id is Data.invoiceId; with no row
 * the fields stay untouched and an error is logged.
 */
public final class InvoiceDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceInfoActivity activity;

    public InvoiceDataLoader(InvoiceInfoActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvoiceDataLoader create = (InvoiceDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit self = Unit.INSTANCE;
        create.invokeSuspend(self);
        return self;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is unused; only the captured activity is carried into the copy.
        return new InvoiceDataLoader(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit self = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any lookup is made.
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        long invoiceId = Data.invoiceId;
        InvoiceInfoActivity activity = this.activity;
        CreateInvoiceViewModel viewModel = activity.viewModel;
        AddInvoiceTable addInvoiceByInvoiceTableId = viewModel.getAddInvoiceByInvoiceTableId(invoiceId);
        if (addInvoiceByInvoiceTableId != null) {
            Calendar calendar = Calendar.getInstance();
            // Today's date is always written in dd/MM/yyyy, whatever format is selected, and is
            // shown only if the stored creation date can't be formatted.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String currentDate = dateFormat.format(calendar.getTime());
            DateFormatPreferences dateFormatPreferences = activity.dateFormatPreferences;
            String dateFormat2 = dateFormatPreferences.getSelectedDateFormat();
            String selectedDateFormat = dateFormat2;
            // A null preference means no format has been chosen yet.
            if (dateFormat2 == null) {
                selectedDateFormat = "dd/MM/yyyy";
            }
            String formatDate = Data.formatDate(addInvoiceByInvoiceTableId.creationDate, selectedDateFormat);
            if (formatDate != null) {
                currentDate = formatDate;
            }
            String formatDate2 = Data.formatDate(addInvoiceByInvoiceTableId.dueDate, selectedDateFormat);
            // An unformattable or missing due date leaves the due-date field empty instead of
            // showing null.
            if (formatDate2 == null) {
                formatDate2 = "";
            }
            Log.d("fetchInvoiceData6667", " invoice due dte for ID: ".concat(formatDate2));
            InvoiceFormBinding binding = activity.getBinding();
            // The invoice number goes to phoneInput, the creation date to nameInput, the due date
            // to emailInput and the title to addressInput.
            binding.phoneInput.setText(addInvoiceByInvoiceTableId.invoiceNumber);
            activity.getBinding().nameInput.setText(currentDate);
            activity.getBinding().emailInput.setText(formatDate2);
            binding.addressInput.setText(addInvoiceByInvoiceTableId.invoiceTitle);
            Log.d("fetchInvoiceData", " invoice found for ID: " + invoiceId);
        } else {
            Log.e("fetchInvoiceData", "No invoice found for ID: " + invoiceId);
        }
        return self;
    }
}
