/*
 * Shows a short toast on CreateInvoiceActivity reporting that saving the invoice failed, with the
 * exception's message appended. invoke copies the activity and exception into a fresh instance
 * through create and runs it at once, without suspending.
 */
package app.invoice.ui2;

import android.widget.Toast;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity activity;
    /**
     * Only its getMessage() is used; the stack trace is not shown or logged here.
     */
    public final Exception error;

    public SaveErrorToastCoroutine(CreateInvoiceActivity createInvoiceActivity, Exception exception,
                                   Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
        this.error = exception;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveErrorToastCoroutine(this.activity, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT. A null message appears as the text "null" through
        // string concatenation.
        Toast.makeText(this.activity, "Error saving invoice: " + this.error.getMessage(), 0).show();
        return Unit.INSTANCE;
    }
}
