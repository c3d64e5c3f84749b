/*
 * Runs as a coroutine body that inserts a terms-and-conditions record through the DAO's insert
 * adapter inside one transaction and returns the resulting row id. invoke casts the scope, builds
 * a copy bound to the caller's continuation with create, and runs invokeSuspend on it.
 * invokeSuspend boxes the long from insertAndReturnId as the coroutine's result.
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

public final class SaveTermsGetId extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * The terms record inserted by the adapter. Each instance from create holds the same
     * reference.
     */
    public final TermsAndConditionsInfo termsAndConditionsInfo;

    public SaveTermsGetId(CreateInvoiceViewModel createInvoiceViewModel, TermsAndConditionsInfo termsAndConditionsInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.termsAndConditionsInfo = termsAndConditionsInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTermsGetId(this.viewModel, this.termsAndConditionsInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTermsGetId) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value, so no insert is attempted.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        TermsAndConditionsInfo termsAndConditionsInfo = this.termsAndConditionsInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // Declared before the try so that the value is still in scope for the return after the
        // transaction has ended.
        long rowId;
        try {
            // If the insert throws, setTransactionSuccessful is skipped and the exception
            // propagates. No id is returned in that case.
            rowId = invoiceDao.termsInsertAdapter.insertAndReturnId(termsAndConditionsInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Boxes the id. For example, an insertAndReturnId result of 12 becomes Long 12 as the
        // coroutine's result.
        return new Long(rowId);
    }
}
