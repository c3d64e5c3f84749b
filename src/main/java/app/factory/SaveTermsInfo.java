/*
 * Runs as a coroutine body that writes a terms-and-conditions record through the DAO's terms-info
 * adapter inside one transaction. The adapter's return value is not used, and Unit is returned.
 * invoke casts its first argument to a coroutine scope, makes a copy with the caller's
 * continuation through create, and runs invokeSuspend with Unit.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import app.invoice.TermsAndConditionsInfo;
import kotlinx.coroutines.CoroutineScope;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class SaveTermsInfo extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * The terms record given to termsInfoAdapter.handle. create copies the reference into each new
     * instance.
     */
    public final TermsAndConditionsInfo termsAndConditionsInfo;

    public SaveTermsInfo(CreateInvoiceViewModel createInvoiceViewModel, TermsAndConditionsInfo termsAndConditionsInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.termsAndConditionsInfo = termsAndConditionsInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTermsInfo(this.viewModel, this.termsAndConditionsInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTermsInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before the transaction opens.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        TermsAndConditionsInfo termsAndConditionsInfo = this.termsAndConditionsInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // Runs before beginTransaction, so if it throws there is nothing to end.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An exception here skips the success mark, and the finally block still calls
            // endTransaction.
            invoiceDao.termsInfoAdapter.handle(termsAndConditionsInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
