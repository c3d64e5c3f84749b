/*
 * Opens the preview screen for the invoice being created. The save dialog is dismissed if present,
 * and PreviewActivity starts with the invoice number as an extra.
 */
package app.invoice.ui2;

import android.app.Dialog;
import android.content.Intent;

import app.invoice.AddInvoiceTable;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPreviewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity invoiceActivity;

    public OpenPreviewJob(CreateInvoiceActivity createInvoiceActivity,kotlin.coroutines.Continuation continuation)
    {super(2,continuation);
        this.invoiceActivity=createInvoiceActivity;

    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body once with Unit; the body never suspends.
        return ((OpenPreviewJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity.
        return new OpenPreviewJob(this.invoiceActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity createInvoiceActivity = this.invoiceActivity;
        Dialog dialog = createInvoiceActivity.saveDialog;
        // A null dialog field skips the dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(createInvoiceActivity, (Class<?>) PreviewActivity.class);
        Data.INSTANCE.getClass();
        // Data.invoiceHeader must be set before this job runs. The extra key "InvoiceNumber" must
        // match what the receiving screen reads.
        AddInvoiceTable addInvoiceTable = Data.invoiceHeader;
        Intrinsics.checkNotNull(addInvoiceTable);
        intent.putExtra("InvoiceNumber", addInvoiceTable.invoiceNumber);
        // Unlike OpenPdfViewerJob, this job does not finish the activity, so going back from the
        // preview returns to the form.
        createInvoiceActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
