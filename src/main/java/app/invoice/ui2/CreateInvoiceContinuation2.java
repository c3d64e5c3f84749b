/*
 * Holds the paused state of CreateInvoiceActivity.saveInvoiceData. L$0 keeps a Data value across a
 * suspension and label records the step that was reached. When resumed, invokeSuspend stores the
 * incoming value and calls saveInvoiceData again with this same object, so that call can continue
 * from where it stopped.
 */
package app.invoice.ui2;

import kotlin.coroutines.Continuation;
import app.runtime.BaseContinuation;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class CreateInvoiceContinuation2 extends BaseContinuation {
    public Data L$0;
    public int label;
    public final CreateInvoiceActivity activity;
    public Object result;

    public CreateInvoiceContinuation2(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entry so saveInvoiceData can read what it was resumed
        // with.
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.activity.saveInvoiceData(this);
    }
}
