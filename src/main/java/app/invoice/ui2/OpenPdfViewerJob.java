/*
 * Leaves the create-invoice screen for the PDF viewer. It closes the discard dialog, passes the
 * stored path record id and the invoice number as extras, starts PdfViewerActivity and finishes
 * the current activity.
 */
package app.invoice.ui2;

import android.app.Dialog;
import android.content.Intent;

import app.invoice.AddInvoiceTable;
import app.invoice.AddPdfPathTable;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPdfViewerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity invoiceActivity;

    /**
     * Arity 2 matches the scope and continuation that invoke receives, and create passes the same
     * activity on.
     */
    public OpenPdfViewerJob(CreateInvoiceActivity createInvoiceActivity,kotlin.coroutines.Continuation continuation) { super(2,continuation);
        this.invoiceActivity=createInvoiceActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) { return ((OpenPdfViewerJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new OpenPdfViewerJob(this.invoiceActivity, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity createInvoiceActivity = this.invoiceActivity;
        Dialog dialog = createInvoiceActivity.discardDialog;
        // A null dialog field is skipped, so the job also works when no dialog exists.
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(createInvoiceActivity, (Class<?>) PdfViewerActivity.class);

        // Both extras are read from the Data singleton rather than from the activity.
        Data data2 = Data.INSTANCE;
        data2.getClass();
        // Data.invoicePdfPath and Data.invoiceHeader must both be set before this job runs.
        // ExportPdfJob is where invoicePdfPath is assigned.
        AddPdfPathTable addPdfPathTable = Data.invoicePdfPath;
        Intrinsics.checkNotNull(addPdfPathTable);
        // The extra named pdfPath carries the record's pdfPathId, not a file path.
        intent.putExtra("pdfPath", addPdfPathTable.pdfPathId);

        data2.getClass();
        AddInvoiceTable addInvoiceTable = Data.invoiceHeader;
        Intrinsics.checkNotNull(addInvoiceTable);
        intent.putExtra("InvoiceNumber", addInvoiceTable.invoiceNumber);

        // The viewer is started before finish, so going back from the viewer does not return to
        // this form.
        createInvoiceActivity.startActivity(intent);
        createInvoiceActivity.finish();
        return Unit.INSTANCE;
    }
}
