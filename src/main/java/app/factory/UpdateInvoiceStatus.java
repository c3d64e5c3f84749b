/*
 * Runs as a coroutine body that sets an invoice's status with the DAO's pooled status-update
 * statement inside one transaction. The status and invoice number come from the constructor and
 * are carried by create into each copy. invoke binds a copy to the caller's continuation and runs
 * invokeSuspend on it. invokeSuspend borrows the statement, binds both strings, executes it inside
 * a transaction, then returns the statement to the pool.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.menu.StatementPool;
import app.sqlite.SqliteStatement;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class UpdateInvoiceStatus extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Bound as the second string on the statement.
     */
    public final String invoiceNo;

    /**
     * Bound as the first string on the statement.
     */
    public final String newStatus;

    public UpdateInvoiceStatus(CreateInvoiceViewModel createInvoiceViewModel, String invoiceNo, String newStatus, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.invoiceNo = invoiceNo;
        this.newStatus = newStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateInvoiceStatus(this.viewModel, this.invoiceNo, this.newStatus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInvoiceStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before the pool or the database is touched.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        database.assertNotSuspendingTransaction();
        StatementPool statementPool = invoiceDao.statusUpdateStatement;
        // The borrowed statement receives this call's two strings. It is given back in the outer
        // finally only after the transaction has ended.
        SqliteStatement statement = statementPool.acquire();
        // Placeholder 1 is the new status, placeholder 2 the invoice number.
        statement.bindString(1, this.newStatus);
        statement.bindString(2, this.invoiceNo);
        try {
            database.beginTransaction();
            try {
                // Executes with the two bound strings. Its return value is discarded, so the
                // caller does not learn how many rows changed.
                statement.executeUpdateDelete();
                // Reached only if the update returns normally. An exception skips it, and
                // endTransaction still runs.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the statement to the pool whether the update succeeded or threw, so later
            // status updates can borrow it again.
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
