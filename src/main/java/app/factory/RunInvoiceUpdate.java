/*
 * Runs as a coroutine body that executes the invoice DAO's pooled update statement inside a
 * database transaction. invoke creates a fresh instance bound to the caller's continuation and
 * runs invokeSuspend on it. invokeSuspend borrows the statement, executes it between begin and end
 * of a transaction, and returns the statement to the pool.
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
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class RunInvoiceUpdate extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    public RunInvoiceUpdate(CreateInvoiceViewModel createInvoiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunInvoiceUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored. The work runs on the new instance from
        // create, not on this one.
        return ((RunInvoiceUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value holds a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        InvoiceDao invoiceDao = this.viewModel.repository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        // If this check throws, nothing has been taken from the pool yet.
        database.assertNotSuspendingTransaction();
        StatementPool statementPool = invoiceDao.invoiceUpdateStatement;
        SqliteStatement statement = statementPool.acquire();
        try {
            database.beginTransaction();
            try {
                // No arguments are bound, so the statement runs exactly as the pool holds it. Its
                // return value is discarded.
                statement.executeUpdateDelete();
                // Reached only when the update returns normally. An exception skips it and goes
                // straight to endTransaction.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally gives the statement back to the pool even if the update or the
            // transaction calls throw.
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
