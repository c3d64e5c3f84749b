/*
 * Holds the state CreateInvoiceActivity.writePdfToFile keeps across suspensions: the resumed
 * result, the label and saved locals.
 */
package app.invoice.ui2;

import android.graphics.pdf.PdfDocument;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateInvoiceContinuation3 extends ContinuationImpl {
    public CreateInvoiceActivity savedActivity;
    public Object result;
    public int label;
    public PdfDocument pdfDocument;
    public final CreateInvoiceActivity invoiceActivity;

    public CreateInvoiceContinuation3(CreateInvoiceActivity createInvoiceActivity, kotlin.coroutines.Continuation continuation) { super(continuation); this.invoiceActivity = createInvoiceActivity; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption of this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        int i = CreateInvoiceActivity.DEFAULT_FLAG;
        return this.invoiceActivity.writePdfToFile(null, this);
    }
}
