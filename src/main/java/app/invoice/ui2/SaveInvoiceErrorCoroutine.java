/*
 * Shows a short toast reporting a failed invoice save, with the exception message appended. The
 * coroutine holds the activity and the error. invoke builds a fresh copy bound to the given
 * completion and runs its body once. The body first rethrows any failure passed in as its result.
 */
package app.invoice.ui2;

import android.widget.Toast;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveInvoiceErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final CreateInvoiceActivity activity;
	public final Exception error;

	public SaveInvoiceErrorCoroutine(CreateInvoiceActivity createInvoiceActivity, Exception exc, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.activity = createInvoiceActivity;
		this.error = exc;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		CreateInvoiceActivity createInvoiceActivity = this.activity;
		// A null exception message appears as the text "null" through string concatenation.
		String str = "Error saving invoice: " + this.error.getMessage();
		// Duration 0 is Toast.LENGTH_SHORT; the toast must be shown from the main thread.
		Toast.makeText(createInvoiceActivity, str, 0).show();
		return Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new SaveInvoiceErrorCoroutine(this.activity, this.error, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((SaveInvoiceErrorCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
