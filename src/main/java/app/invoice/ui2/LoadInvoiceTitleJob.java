/*
 * Coroutine body that sets a CreateInvoiceActivity's title text to the business name saved for the
 * current invoice. invoke builds a fresh job through create and runs its invokeSuspend at once
 * with Unit. invokeSuspend looks up the business record for Data.invoiceId through the activity's
 * view model, stores it in Data.invoiceBusiness and shows its name, or falls back to a string
 * resource when the name is missing or empty.
 */
package app.invoice.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.CoroutineLambda;
import runtime.KotlinIntrinsics;
import app.invoice.AddBusinessTable;
import kotlinx.coroutines.CoroutineScope;
import app.menu.InvoiceUtils;
import kotlin.Unit;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class LoadInvoiceTitleJob extends CoroutineLambda implements Function2 {

    public final CreateInvoiceActivity activity;


    public LoadInvoiceTitleJob(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance bound to the given continuation; the result of
        // invokeSuspend is dropped and Unit is returned.
        LoadInvoiceTitleJob job = (LoadInvoiceTitleJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadInvoiceTitleJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any lookup runs.
        ResultKt.throwOnFailure(result);
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        CreateInvoiceViewModel createInvoiceViewModel = createInvoiceActivity.viewModel;
        String str = null;
        // The view model must be initialised; otherwise the exception below is thrown and no Data
        // field changes.
        if (createInvoiceViewModel != null) {
            Data.INSTANCE.getClass();
            // Data.invoiceId is used as the invoice id for the lookup.
            long invoiceId = Data.invoiceId;
            AddBusinessTable addBusinessTable = createInvoiceViewModel.getAddBusinessByInvoiceId(invoiceId);
            // Data.invoiceBusiness is overwritten even when no record is found, so it becomes
            // null.
            Data.invoiceBusiness = addBusinessTable;
            if (addBusinessTable != null) {
                str = addBusinessTable.businessName;
            }
            // A missing record and a null name both become the empty string, which then takes the
            // resource fallback. Example: no record at all and a record whose businessName is ""
            // show the same title.
            if (str == null) {
                str = "";
            }
            if (str.length() == 0) {
                str = InvoiceUtils.getInvoiceResourceString(createInvoiceActivity, 2131951652, "getString(...)");
            }
            createInvoiceActivity.getBinding().titleText.setText(str);
            return Unit.INSTANCE;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
