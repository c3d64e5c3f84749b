/*
 * Runs as a coroutine body that passes an item-info record to the DAO's line-item adapter within
 * one transaction. The steps match the item-info save; only the adapter field differs. create
 * binds a copy to the caller's continuation, and invokeSuspend performs the write and returns
 * Unit.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import app.invoice.ItemInfo;
import kotlinx.coroutines.CoroutineScope;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class SaveLineItem extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Given unchanged to lineItemAdapter.handle and copied by reference into each new instance.
     */
    public final ItemInfo itemInfo;

    public SaveLineItem(CreateInvoiceViewModel createInvoiceViewModel, ItemInfo itemInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLineItem(this.viewModel, this.itemInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLineItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before the transaction begins.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        ItemInfo itemInfo = this.itemInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If this throws, control skips setTransactionSuccessful and reaches endTransaction
            // through the finally block.
            invoiceDao.lineItemAdapter.handle(itemInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
