/*
 * Coroutine body that posts a ViewPostRunnable to the activity's DrawSignCanvas, carrying the
 * activity and an ActivityCallback built with code 1. invoke builds a fresh instance through
 * create and runs it once, so each launch starts from its own object. The posted runnable runs
 * later on the view's UI-thread queue, not inside this coroutine.
 */
package app.invoice.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.view.ViewPostRunnable;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;

public final class SignatureCanvasPoster extends ContinuationImpl implements Function2 {
    public final SignatureActivity activity;

    public SignatureCanvasPoster(SignatureActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Suspension is not handled: invokeSuspend always returns Unit here, and invoke returns
        // Unit regardless of its result.
        SignatureCanvasPoster poster = (SignatureCanvasPoster) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        poster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureCanvasPoster(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignatureActivity activity = this.activity;
        // Rethrows a failure passed in as the resume value before any view is touched.
        ResultKt.throwOnFailure(obj);

        try {
            DrawSignCanvas drawSignCanvas = (DrawSignCanvas) activity.getBinding().drawSignCanvas;
            ActivityCallback callback = new ActivityCallback(1, activity);
            drawSignCanvas.post(new ViewPostRunnable(drawSignCanvas, activity, callback, 4));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
