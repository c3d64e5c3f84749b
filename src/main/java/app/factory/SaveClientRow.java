/*
 * Runs as a coroutine body that passes a client-info record to the DAO's client-row adapter within
 * one transaction. It follows the client-info save step for step but uses a different adapter
 * field. invoke creates a new instance for the caller's continuation and runs invokeSuspend on it,
 * which returns Unit once the transaction has ended.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.ContinuationImpl;
import app.data.insert.InvoiceDao;
import app.database.DatabaseTransaction;
import functions.Function2;
import app.invoice.ClientInfo;
import kotlinx.coroutines.CoroutineScope;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class SaveClientRow extends ContinuationImpl implements Function2 {

    public final CreateInvoiceViewModel viewModel;

    /**
     * Handed to clientRowAdapter.handle unchanged; create copies the reference forward.
     */
    public final ClientInfo clientInfo;

    public SaveClientRow(CreateInvoiceViewModel createInvoiceViewModel, ClientInfo clientInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createInvoiceViewModel;
        this.clientInfo = clientInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveClientRow(this.viewModel, this.clientInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveClientRow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown and the write never starts.
        ResultKt.throwOnFailure(obj);
        InvoiceRepository invoiceRepository = this.viewModel.repository;
        ClientInfo clientInfo = this.clientInfo;
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        DatabaseTransaction database = invoiceDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The return value of handle is ignored. If it throws, the success mark is skipped
            // before the finally block ends the transaction.
            invoiceDao.clientRowAdapter.handle(clientInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
