/*
 * Resumes CreateInvoiceActivity.loadItems after it suspends. runStep records the delivered result
 * and calls loadItems again with this same object, so loadItems can pick up where it stopped.
 */
package app.invoice.ui2;

import kotlin.coroutines.Continuation;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import runtime.CoroutineStep;

import java.util.Iterator;

public final class CreateInvoiceContinuation extends CoroutineStep {
    public CreateInvoiceContinuation(CreateInvoiceActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    public int labelState;
    public final CreateInvoiceActivity activity;
    public Iterator pendingIterator;
    public CreateInvoiceActivity savedActivity;
    public Object resultValue;

    @Override
    public final Object runStep(Object result) {
        // This is stored before re-entry so loadItems can read the value it was waiting for.
        resultValue = result;
        // marks the suspended call as being resumed
        labelState |= Integer.MIN_VALUE;
        return this.activity.loadItems(this);
    }
}
