/*
 * Ends ItemHistoryActivity, choosing whether to set a result code from the shared Data.flowSource
 * value. invoke makes a new instance through create and runs invokeSuspend with Unit at once, so
 * the check and finish happen inside that same call.
 */
package app.invoice.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.coroutine.ContinuationImpl;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class ItemHistoryFinishCoroutine extends ContinuationImpl implements Function2 {
    public final ItemHistoryActivity activity;

    public ItemHistoryFinishCoroutine(ItemHistoryActivity itemHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = itemHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but otherwise unused; only the activity carries over to the
        // new instance.
        ItemHistoryFinishCoroutine coroutine = (ItemHistoryFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemHistoryFinishCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before anything touches the activity.
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        // Data.flowSource is a shared marker. When it equals "iteminfolayout", the screen
        // finishes without setting RESULT_OK. Any other value, including the add-tax marker,
        // reports RESULT_OK.
        if (!KotlinIntrinsics.isEqual(Data.flowSource, "iteminfolayout")) {
            this.activity.setResult(-1);
        }
        // finish runs on both paths. When no result was set, the caller receives the activity's
        // default RESULT_CANCELED unless it was set elsewhere.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
