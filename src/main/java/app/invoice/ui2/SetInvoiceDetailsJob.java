/*
 * invoke creates a fresh job for each continuation and runs invokeSuspend at once with Unit. Both
 * branches set Data.invoiceClient and the activity's subtitle text. The saved branch reads the
 * client through the view model, while the other branch needs no view model.
 */
package app.invoice.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.CoroutineLambda;
import runtime.KotlinIntrinsics;
import app.invoice.AddClientTable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

/**
 * Fills the subtitle with the client name for the current invoice when Data.isSavedInvoice is set.
 * Otherwise it stores a blank client record.
 */
public final class SetInvoiceDetailsJob extends CoroutineLambda implements Function2 {

    public final CreateInvoiceActivity activity;


    public SetInvoiceDetailsJob(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetInvoiceDetailsJob job = (SetInvoiceDetailsJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetInvoiceDetailsJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Data.INSTANCE.getClass();
        // Despite its name, this flag only chooses between the client lookup and the blank record.
        boolean showLogo = Data.isSavedInvoice;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        if (showLogo) {
            CreateInvoiceViewModel createInvoiceViewModel = createInvoiceActivity.viewModel;
            if (createInvoiceViewModel != null) {
                long invoiceId = Data.invoiceId;
                // Data.invoiceClient is assigned before clientName is read, so the fetched record
                // stays stored even when its name turns out to be empty.
                String str = (Data.invoiceClient = createInvoiceViewModel.getAddClientByInvoiceId(invoiceId)).clientName;

                // An empty name falls back to the same string resource the blank-record branch
                // uses, so both paths show the same subtitle when no name exists.
                if (str.length() == 0) {
                    str = createInvoiceActivity.getString(2131951654);
                    KotlinIntrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                createInvoiceActivity.getBinding().subtitleText.setText(str);
                return Unit.INSTANCE;
            }
            // Without an initialised view model this throws before Data.invoiceClient changes.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int flag = CreateInvoiceActivity.DEFAULT_FLAG;
        createInvoiceActivity.getClass();
        Data.INSTANCE.getClass();
        // Data.invoiceId fills the second constructor argument of the blank record; the other
        // arguments are zeros and empty strings.
        long createdAt = Data.invoiceId;
        // A blank client record keyed by Data.invoiceId replaces any earlier Data.invoiceClient.
        Data.invoiceClient = new AddClientTable(0, createdAt, 0L, "", "", "", "", "", "");
        createInvoiceActivity.getBinding().subtitleText.setText(createInvoiceActivity.getString(2131951654));
        return Unit.INSTANCE;
    }
}
