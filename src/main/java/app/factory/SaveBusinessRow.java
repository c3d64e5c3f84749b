/*
 * Runs as a coroutine body that hands a business-info record to the DAO's business-row adapter
 * inside one transaction. The steps match the business-info save; only the adapter field differs.
 * create rebuilds the object around the caller's continuation, and invokeSuspend performs the
 * write and returns Unit.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import app.invoice.BusinessInfo;
import kotlinx.coroutines.CoroutineScope;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class SaveBusinessRow extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Passed as-is to businessRowAdapter.handle. create copies this reference into each new
     * instance.
     */
    public final BusinessInfo businessInfo;

    public SaveBusinessRow(CreateInvoiceViewModel createInvoiceViewModel, BusinessInfo businessInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.businessInfo = businessInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBusinessRow(this.viewModel, this.businessInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBusinessRow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before the database is touched.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        BusinessInfo businessInfo = this.businessInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // Runs before beginTransaction, so a failed check leaves no transaction open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction still
            // runs in the finally block.
            invoiceDao.businessRowAdapter.handle(businessInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
