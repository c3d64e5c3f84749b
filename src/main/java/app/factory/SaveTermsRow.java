/*
 * Runs as a coroutine body that hands a terms-and-conditions record to the DAO's terms-row adapter
 * inside a single transaction. It follows the terms-info save step for step but uses a different
 * adapter field. invoke creates a fresh instance around the caller's continuation with create,
 * then runs invokeSuspend, which returns Unit after the transaction is ended.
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

public final class SaveTermsRow extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Passed as-is to termsRowAdapter.handle and shared by reference with each copy that create
     * makes.
     */
    public final TermsAndConditionsInfo termsAndConditionsInfo;

    public SaveTermsRow(CreateInvoiceViewModel createInvoiceViewModel, TermsAndConditionsInfo termsAndConditionsInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.termsAndConditionsInfo = termsAndConditionsInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTermsRow(this.viewModel, this.termsAndConditionsInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTermsRow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown here and the write is never attempted.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        TermsAndConditionsInfo termsAndConditionsInfo = this.termsAndConditionsInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // Checked before beginTransaction, so a throw leaves no open transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The result of handle is ignored. If it throws, setTransactionSuccessful is skipped
            // and endTransaction runs in the finally block.
            invoiceDao.termsRowAdapter.handle(termsAndConditionsInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
