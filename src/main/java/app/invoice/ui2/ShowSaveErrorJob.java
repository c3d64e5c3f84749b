/*
 * Shows a short Toast on the preview screen with the message of the given exception, after a fixed
 * error text.
 */
package app.invoice.ui2;

import android.widget.Toast;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowSaveErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewActivity previewActivity;
    public final Exception saveError;
    /**
     * Holds the activity as the Toast's context and the exception whose message is shown, and
     * create copies both into each new run.
     */
    public ShowSaveErrorJob(PreviewActivity previewActivity, Exception exc, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.previewActivity = previewActivity; this.saveError = exc; }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) { return ((ShowSaveErrorJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new ShowSaveErrorJob(this.previewActivity, this.saveError, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        sb.append("Error saving invoice: ");
        // getMessage may be null, and StringBuilder then appends the text null.
        sb.append(this.saveError.getMessage());
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.previewActivity, sb.toString(), 0).show();
        return Unit.INSTANCE;
    }
}
