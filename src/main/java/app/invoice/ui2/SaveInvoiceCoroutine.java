/*
 * Runs one invoice insert as a coroutine. invoke() builds a fresh copy bound to the same
 * CreateInvoiceActivity and runs its body. The body reads the activity's view model and the shared
 * Data.invoiceHeader, then writes that header through the repository's DAO in a single
 * transaction. It checks that it is off the main thread, so it must be launched on a background
 * dispatcher.
 */
package app.invoice.ui2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.data.insert.InvoiceDao;
import database.DatabaseTransaction;
import app.invoice.AddInvoiceTable;
import functions.Function2;
import kotlin.Unit;
import runtime.ContinuationImpl;
import runtime.KotlinIntrinsics;

/**
 * Coroutine body that inserts Data.invoiceHeader through the invoice DAO. create() builds a fresh
 * instance for each launch.
 */
public final class SaveInvoiceCoroutine extends ContinuationImpl implements Function2 {
    public final CreateInvoiceActivity activity;

    public SaveInvoiceCoroutine(CreateInvoiceActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance from create(), so no state from an earlier run is reused.
        return ((SaveInvoiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveInvoiceCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any database work.
        ResultKt.throwOnFailure(obj);
        CreateInvoiceViewModel viewModel = this.activity.viewModel;
        // viewModel must be assigned on the activity before launch; otherwise this throws.
        if (viewModel == null) {
            KotlinIntrinsics.throwUninitialized("viewModel");
            throw null;
        }
        Data.INSTANCE.getClass();
        AddInvoiceTable addInvoiceTable = Data.invoiceHeader;
        // Data.invoiceHeader must be set before launch. A null value fails here, before any
        // transaction begins.
        KotlinIntrinsics.checkNotNull(addInvoiceTable);
        InvoiceRepository invoiceRepository = viewModel.repository;
        invoiceRepository.getClass();
        InvoiceDao invoiceDao = invoiceRepository.invoiceDao;
        // Inserts the current invoice inside a database transaction
        DatabaseTransaction wrapper = invoiceDao.database;
        // Throws when called on the main thread, so this body needs a background dispatcher.
        wrapper.assertNotMainThread();
        wrapper.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // closes the transaction without marking it successful.
            invoiceDao.addInvoiceTableAdapter.insert(addInvoiceTable);
            wrapper.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            wrapper.endTransaction();
        }
    }
}
