/*
 * Runs as a coroutine body that passes a tax-info record to the DAO's tax-rate adapter within one
 * transaction. The steps match the tax-info save, but the adapter's result is dropped and Unit is
 * returned. invoke builds a fresh instance for the caller's continuation through create.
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

public final class SaveTaxRate extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Passed unchanged to taxRateAdapter.handle and copied by reference into each instance made by
     * create.
     */
    public final TaxInfo taxInfo;

    public SaveTaxRate(CreateInvoiceViewModel createInvoiceViewModel, TaxInfo taxInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.taxInfo = taxInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTaxRate(this.viewModel, this.taxInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTaxRate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before the database is touched.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        TaxInfo taxInfo = this.taxInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // Checked before beginTransaction, so a throw here needs no cleanup.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            invoiceDao.taxRateAdapter.handle(taxInfo);
            // Reached only when handle returns normally. Otherwise, endTransaction in the finally
            // block closes the transaction without the success mark.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
