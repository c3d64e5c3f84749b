/*
 * Runs as a coroutine body that writes one tax-info record through the DAO's tax-info adapter
 * inside a transaction. Unlike the other saves, it returns the adapter's int result to the
 * coroutine, boxed as an Integer. invoke builds a copy around the caller's continuation via create
 * and runs invokeSuspend on it.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import app.invoice.TaxInfo;
import kotlinx.coroutines.CoroutineScope;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class SaveTaxInfoId extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * The tax record handed to taxInfoAdapter.handle. create copies it into each new instance.
     */
    public final TaxInfo taxInfo;

    public SaveTaxInfoId(CreateInvoiceViewModel createInvoiceViewModel, TaxInfo taxInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.taxInfo = taxInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTaxInfoId(this.viewModel, this.taxInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTaxInfoId) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value holds a failure, so count is never read in that case.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        TaxInfo taxInfo = this.taxInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // Declared outside the try so that it is still in scope for the return after the finally
        // block.
        int count;
        try {
            // If handle throws, the exception propagates past the return, so no partial count ever
            // reaches the caller.
            count = invoiceDao.taxInfoAdapter.handle(taxInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Boxes the handled count. For example, a handle result of 1 becomes Integer 1 as the
        // coroutine's result.
        return new Integer(count);
    }
}
