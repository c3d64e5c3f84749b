/*
 * Runs a coroutine body that saves the current invoice when Data holds an id. invoke builds a
 * fresh copy bound to the given continuation and runs its body once with Unit. That body rechecks
 * the incoming result, then reads the static Data.invoiceId. If the id is set, it marks Data as
 * saved, launches a TemplateLoader for that id on a scope built from the main dispatcher, and sets
 * Data.outputFile from Data.pdfUri. The only state it shares is the static fields of Data.
 */
package app.invoice.ui2;

import android.net.Uri;

import app.analytics.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.dispatch.MainCoroutineDispatchers;
import functions.Function2;
import app.job.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.io.File;

public final class CreateInvoiceSaveLambda extends ContinuationImpl implements Function2 {
    public final CreateInvoiceActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new lambda that carries the same activity, so each invoke works on its
        // own instance rather than on this one.
        CreateInvoiceSaveLambda lambda = (CreateInvoiceSaveLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public CreateInvoiceSaveLambda(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateInvoiceSaveLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failed result, the exception is rethrown here before any Data field is
        // read.
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        long createdAt = Data.invoiceId;
        int defaultValue = CreateInvoiceActivity.DEFAULT_VALUE;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        createInvoiceActivity.getClass();
        // Nothing happens while Data.invoiceId is 0.
        if (createdAt != 0L) {
            // isSavedInvoice is set before the launch, so it is already true when the launched work
            // starts.
            Data.isSavedInvoice = true;
            CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            // The loader gets the id that was read above as a long, so it works with that id even
            // if Data.invoiceId changes later.
            AnalyticsLogger.launch(KotlinIntrinsics.scopeOf(MainCoroutineDispatchers.dispatcher), null, new TemplateLoader(createInvoiceActivity, createdAt, null), 3);
            Uri logoUri;
            // A null pdfUri makes outputFile a File with the path "null", not a null reference.
            Data.outputFile = new File(String.valueOf((logoUri = Data.pdfUri) != null ? logoUri.getPath() : null));
        }
        // Unit is returned whether or not an id was present.
        return Unit.INSTANCE;
    }
}
