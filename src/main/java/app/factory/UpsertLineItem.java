/*
 * Runs as a coroutine body that passes one item-info record to the insert method of the DAO's
 * line-item insert adapter inside a transaction. invoke casts the scope, creates a copy bound to
 * the caller's continuation, and runs invokeSuspend on it. invokeSuspend returns Unit after the
 * transaction has ended.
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

public final class UpsertLineItem extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * The item record passed to lineItemInsertAdapter.insert. Each instance from create holds the
     * same reference.
     */
    public final ItemInfo itemInfo;

    public UpsertLineItem(CreateInvoiceViewModel createInvoiceViewModel, ItemInfo itemInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpsertLineItem(this.viewModel, this.itemInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpsertLineItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before the insert.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        ItemInfo itemInfo = this.itemInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // Checked before beginTransaction, so if it throws, nothing needs to be ended.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Calls insert rather than handle and does not use any result. If it throws, the
            // success mark is skipped before the finally block ends the transaction.
            invoiceDao.lineItemInsertAdapter.insert(itemInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
