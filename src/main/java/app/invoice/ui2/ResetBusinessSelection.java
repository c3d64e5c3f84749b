/*
 * Coroutine body that resets the business choice to none and closes the business history screen
 * with an OK result. It stores id 0, position 0 and the current Data.businessName in
 * BusinessPrefs. It then returns that name with a business_id of 0 through the result intent.
 * invoke creates a fresh instance for each launch and runs invokeSuspend once; invokeSuspend has
 * no suspension point.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetBusinessSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BusinessHistoryActivity activity;

    public ResetBusinessSelection(BusinessHistoryActivity businessHistoryActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = businessHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetBusinessSelection resetBusinessSelection = (ResetBusinessSelection) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        resetBusinessSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetBusinessSelection(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        BusinessHistoryActivity businessHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(businessHistoryActivity, "context");
        SharedPreferences sharedPreferences = businessHistoryActivity.getSharedPreferences("BusinessPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Data data = Data.INSTANCE;
        data.getClass();
        // String.valueOf keeps the stored value non-null. A null businessName is written as the
        // text null, while the result extra below carries the raw field.
        String valueOf = String.valueOf(Data.businessName);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("BUSINESS_ID", 0L);
        editor.putString("BUSINESS_NAME", valueOf);
        editor.putInt("SELECTED_POSITION", 0);
        // apply writes in the background, so the screen can finish right away without waiting for
        // the disk write.
        editor.apply();
        Intent intent = new Intent();
        intent.putExtra("business_id", 0);
        data.getClass();
        intent.putExtra("BUSINESS_NAME", Data.businessName);
        // -1 is Activity.RESULT_OK. setResult comes before finish so that the caller receives this
        // intent.
        businessHistoryActivity.setResult(-1, intent);
        businessHistoryActivity.finish();
        return Unit.INSTANCE;
    }
}
