/*
 * Coroutine body that starts DeleteItemsByKeyCoroutine for the given template name and invoice id,
 * through AnalyticsLogger.launch on the signature history activity's view model scope. The started
 * work belongs to the view model's scope rather than to the scope that ran this coroutine.
 * viewModelScope is cancelled when that view model is cleared, so the work can outlive this
 * coroutine but not the view model.
 */
package app.invoice.ui2;

import androidx.lifecycle.ViewModelKt;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.analytics.AnalyticsLogger;
import app.factory.DeleteItemsByKeyCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateNameSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureHistoryActivity activity;
    public final String templateName;
    public final long invoiceId;

    public TemplateNameSaver(SignatureHistoryActivity activity, String templateName, long invoiceId, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.templateName = templateName;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TemplateNameSaver create = (TemplateNameSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit self = Unit.INSTANCE;
        create.invokeSuspend(self);
        return self;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is unused; the copy carries the activity, template name and invoice
        // id.
        return new TemplateNameSaver(this.activity, this.templateName, this.invoiceId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit self = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // The view model is read from the activity when the body runs, so the activity must have
        // set it by then.
        CreateInvoiceViewModel viewModel = this.activity.viewModel;
        // The template name and invoice id are passed on unchanged, and this body returns Unit
        // right after the launch call without using any result.
        AnalyticsLogger.launch(ViewModelKt.getViewModelScope(viewModel), null, new DeleteItemsByKeyCoroutine(viewModel, this.templateName, this.invoiceId), 3);
        return self;
    }
}
