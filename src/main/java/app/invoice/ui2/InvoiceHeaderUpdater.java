/*
 * Fills the invoice header views with the invoice number, the creation date and the due date,
 * taken from the shared Data values and, when present, the given InvoiceInfo. invoke makes a fresh
 * copy through create, bound to the continuation, and runs its invokeSuspend with Unit. The body
 * has no suspension point, so it completes in a single pass. Only the invoice branch formats dates
 * and manages the due-date row, and it needs Data.invoiceNumber and Data.creationDate to be
 * non-null. Because it writes to views, it must run on the main thread.
 */
package app.invoice.ui2;

import app.binding.InvoiceDetailBinding;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import app.invoice.InvoiceInfo;
import runtime.RuntimeSupport;
import runtime.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.text.StringUtils;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.gms.internal.play_billing.ResultChecks;

public final class InvoiceHeaderUpdater extends SuspendBlock implements TwoArgFunction {
    /**
     * Null selects the raw-display branch; otherwise its dueDate drives the due-date row.
     */
    public final InvoiceInfo invoice;
    public final CreateInvoiceActivity activity;
    /**
     * Pattern passed to formatDate; null means the "dd/MM/yyyy" default.
     */
    public final String dateFormat;
    /**
     * Shown unformatted whenever Data.creationDate is empty.
     */
    public final String fallbackDate;

    public InvoiceHeaderUpdater(InvoiceInfo invoiceInfo, CreateInvoiceActivity createInvoiceActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.invoice = invoiceInfo;
        this.activity = createInvoiceActivity;
        this.dateFormat = str;
        this.fallbackDate = str2;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvoiceHeaderUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // runtime.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        InvoiceInfo invoiceInfo = this.invoice;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        return new InvoiceHeaderUpdater(invoiceInfo, createInvoiceActivity, this.dateFormat, this.fallbackDate, continuation);
    }

    @Override // runtime.SuspendBlock
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in as the resume result before any view is touched.
        ResultChecks.throwOnFailure(result);
        InvoiceInfo invoice = this.invoice;
        CreateInvoiceActivity activity = this.activity;
        if (invoice != null) {
            InvoiceDetailBinding binding = activity.getBinding();
            Data.INSTANCE.getClass();
            String invoiceNumber = Data.invoiceNumber;
            // Example: an empty Data.invoiceNumber shows "INV001", while "A-17" is shown as is; a
            // null value throws at length().
            String number = invoiceNumber.length() == 0 ? "INV001" : invoiceNumber;
            binding.TvNoteInvoiceNumber.setText(number);
            String invoiceTitle = Data.creationDate;
            // Throws if Data.creationDate is null, so this branch needs the date to be set, though
            // it may be empty.
            RuntimeSupport.checkNotNull(invoiceTitle);
            int length = invoiceTitle.length();
            String defaultFormat = "dd/MM/yyyy";
            String dateFormat = this.dateFormat;
            String date;
            // A non-empty Data.creationDate is passed through formatDate with dateFormat, or with
            // "dd/MM/yyyy" when dateFormat is null. An empty one shows fallbackDate as is.
            if (length > 0) {
                String title = Data.creationDate;
                RuntimeSupport.checkNotNull(title);
                date = Data.formatDate(title, dateFormat == null ? "dd/MM/yyyy" : dateFormat);
            } else {
                date = fallbackDate;
            }
            activity.getBinding().TvTax.setText(date);
            if (StringUtils.isEmpty(invoice.dueDate)) {
                // An empty due date removes the row (8 is View.GONE) and clears any earlier text
                // in EtDiv.
                activity.getBinding().EtDiv.setVisibility(8);
                activity.getBinding().TvDiv.setVisibility(8);
                activity.getBinding().EtDiv.setText("");
                activity.getBinding().SpaceDiv.setVisibility(8);
            } else {
                // 0 is View.VISIBLE; the due date goes through the same format choice as the
                // creation date.
                activity.getBinding().EtDiv.setVisibility(0);
                activity.getBinding().TvDiv.setVisibility(0);
                activity.getBinding().SpaceDiv.setVisibility(0);
                InvoiceDetailBinding binding2 = activity.getBinding();
                String dueDate = Data.formatDate(invoice.dueDate, dateFormat != null ? dateFormat : defaultFormat);
                binding2.EtDiv.setText(dueDate);
            }
        } else {
            // Without an invoice, both values are shown raw: no "INV001" default and no date
            // formatting; a missing date shows fallbackDate, as above.
            InvoiceDetailBinding binding = activity.getBinding();
            Data.INSTANCE.getClass();
            String invoiceNumber = Data.invoiceNumber;
            binding.TvNoteInvoiceNumber.setText(invoiceNumber);
            InvoiceDetailBinding binding2 = activity.getBinding();
            String invoiceTitle = Data.creationDate;
            // Unlike the invoice branch, a null creationDate is tolerated here and treated like an
            // empty one.
            binding2.TvTax.setText(invoiceTitle == null || invoiceTitle.isEmpty() ? fallbackDate : invoiceTitle);
        }
        return UnitValue.INSTANCE;
    }
}
