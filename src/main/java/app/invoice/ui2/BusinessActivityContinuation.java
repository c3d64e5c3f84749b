/*
 * Holds the resume state for BusinessActivity.handleSaveAndNavigate. When the awaited work
 * finishes, invokeSuspend stores its result and calls that method again with this same object as
 * its continuation.
 */
package app.invoice.ui2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BusinessActivityContinuation extends ContinuationImpl {
	public BusinessActivity G$0;
	public String L$0;
	public BusinessActivity L$1;
	public Object result;
	public int label;
	public final BusinessActivity activity;

	public BusinessActivityContinuation(BusinessActivity businessActivity, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.activity = businessActivity;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks label as resumed and keeps its low bits, which hold the step
		// to continue from.
		this.label |= Integer.MIN_VALUE;
		return BusinessActivity.handleSaveAndNavigate(this.activity, this);
	}
}
