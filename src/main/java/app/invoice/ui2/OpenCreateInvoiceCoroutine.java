/*
 * Replaces the item history screen with the create-invoice screen: invokeSuspend starts
 * CreateInvoiceActivity and then finishes ItemHistoryActivity, without suspending.
 * ItemHistoryCallback launches it when the history list is empty and Data.flowSource is
 * "iteminfolayout".
 */
package app.invoice.ui2;

import android.content.Intent;

import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import runtime.SuspendBlock;
import kotlin.coroutines.Continuation;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.google.android.gms.internal.play_billing.ResultChecks;

public final class OpenCreateInvoiceCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ItemHistoryActivity activity;

    public OpenCreateInvoiceCoroutine(ItemHistoryActivity itemHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = itemHistoryActivity;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh copy from create, bound to the given continuation and started
        // with Unit.
        return ((OpenCreateInvoiceCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // runtime.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCreateInvoiceCoroutine(this.activity, continuation);
    }

    @Override // runtime.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ItemHistoryActivity itemHistoryActivity = this.activity;
        itemHistoryActivity.startActivity(new Intent(itemHistoryActivity, (Class<?>) CreateInvoiceActivity.class));
        // Finishing after startActivity drops this screen from the back stack, so going back does
        // not return to it.
        itemHistoryActivity.finish();
        return UnitValue.INSTANCE;
    }
}
