/*
 * Exercises CreateInvoiceViewModel, built over InvoiceRepository, for each kind of row: business,
 * client, item, tax, terms, signature, invoice with its items, and PDF path. Writes go through the
 * app's coroutine job classes, either invoked inside runBlocking by job or run directly through
 * invokeSuspend, always on a worker thread via offMain. Reads use the view-model getters, a raw
 * COUNT cursor, or LiveData pumped by settle. The read after each job fixes what that job does,
 * insert, update or delete, whatever its class name says.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.factory.DeleteInvoiceByIdCoroutine;
import app.factory.DeleteItemsByKeyCoroutine;
import app.factory.DeleteSignatureFileCoroutine;
import app.factory.InsertAndReturnId;
import app.factory.InsertInvoiceCoroutine;
import app.factory.InsertItemCoroutine;
import app.factory.RunInTransactionTaskKt;
import app.factory.SaveBusinessInfo;
import app.factory.SaveBusinessRow;
import app.factory.SaveClientRow;
import app.factory.SaveItemInfo;
import app.factory.SaveLineItem;
import app.factory.SaveTaxInfoId;
import app.factory.SaveTaxRate;
import app.factory.SaveTermsGetId;
import app.factory.SaveTermsInfo;
import app.factory.SaveTermsRow;
import app.factory.UpsertLineItem;
import app.invoice.AddItemTable;
import app.invoice.AddPdfPathTable;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each kind of row saved, read back, updated and deleted through the view model and the screens' save jobs. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Rebuilt before every test from a cleared instance.
     */
    private InvoiceDatabase database;
    private CreateInvoiceViewModel model;

    @Before
    public void freshDatabase() {
        InvoiceDatabase.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        database = InvoiceDatabase.getInstance(context);
        // The model is built by hand around a repository over this database's DAO.
        model = new CreateInvoiceViewModel(new InvoiceRepository(database.invoiceDao()), context);
    }

    /**
     * Each call gets its own executor, shut down in finally. get() blocks until the work ends and
     * rethrows any failure wrapped in ExecutionException.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } finally {
            io.shutdown();
        }
    }

    /** Runs a suspending job off the main thread, as the screens do on Dispatchers.IO. */
    @SuppressWarnings("unchecked")
    private static <T> T job(Function2 block) throws Exception {
        // runBlocking runs block as a coroutine body on the worker thread and returns its result.
        // The result is cast unchecked to the caller's type, so a wrong type fails where the
        // caller assigns it.
        return offMain(() -> (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
    }

    @Test
    public void businessClientAndClientListFollowEachWrite() throws Exception {
        // The business is passed with id 0, and the id returned by the insert is used for every
        // later lookup.
        long businessId = job((s, c) -> new InsertItemCoroutine(model, business(0, "Acme")).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals("Acme", offMain(() -> model.getBusinessInfoById(businessId)).businessName);
        // invokeSuspend runs the job body on the worker thread without a coroutine builder. The
        // read after it shows SaveBusinessRow renaming the row.
        offMain(() -> new SaveBusinessRow(model, business(businessId, "Acme Ltd"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Acme Ltd", offMain(() -> model.getBusinessInfoById(businessId)).businessName);
        // SaveBusinessInfo gets the same row, and the next read finds nothing, so this job removes
        // it.
        offMain(() -> new SaveBusinessInfo(model, business(businessId, "Acme Ltd"), null).invokeSuspend(Unit.INSTANCE));
        assertNull(offMain(() -> model.getBusinessInfoById(businessId)));

        LiveData<List<ClientInfo>> clients = model.observeClients();
        // The no-op observer keeps the LiveData active; an inactive Room LiveData does not run its
        // query, and getValue would stay null.
        clients.observeForever(list -> { });
        long clientId = job((s, c) -> new InsertAndReturnId(model, client(0, "Ann"), null).invoke((CoroutineScope) s, (Continuation) c));
        // settle lets the query result reach the main thread before the first entry is read; the
        // list holds only the new client.
        assertEquals("Ann", settle(clients).get(0).clientName);
        offMain(() -> new SaveClientRow(model, client(clientId, "Bob"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Bob", offMain(() -> model.getClientById(clientId)).clientName);
        assertEquals("Bob", settle(clients).get(0).clientName);
        // deleteClient is called straight from the test thread, and the list is empty once the
        // looper has run.
        model.deleteClient(client(clientId, "Bob"));
        assertEquals(0, settle(clients).size());
        assertNull(offMain(() -> model.getClientById(clientId)));
    }

    @Test
    public void itemTaxTermsAndSignatureAreSavedUpdatedAndDeleted() throws Exception {
        // The test fixes item id 1. UpsertLineItem creates the item, SaveItemInfo renames it and
        // SaveLineItem removes it.
        offMain(() -> new UpsertLineItem(model, item(1, "Pen"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Pen", offMain(() -> model.getItemById(1)).itemName);
        offMain(() -> new SaveItemInfo(model, item(1, "Ink"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Ink", offMain(() -> model.getItemById(1)).itemName);
        offMain(() -> new SaveLineItem(model, item(1, "Ink"), null).invokeSuspend(Unit.INSTANCE));
        assertNull(offMain(() -> model.getItemById(1)));

        long taxId = offMain(() -> model.repository.insertTaxInfo(new TaxInfo(0, "VAT", "20")));
        // A count of 1 holds only if the tax table was empty when this test began.
        assertEquals(1, (int) offMain(() -> database.invoiceDao().getTaxCount()));
        assertTrue("rows live in the app's database file",
                RuntimeEnvironment.getApplication().getDatabasePath(database.getOpenHelper().getDatabaseName()).exists());
        // SaveTaxInfoId changes name and rate on the same id; SaveTaxRate then removes the row.
        offMain(() -> new SaveTaxInfoId(model, new TaxInfo(taxId, "GST", "5"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("GST", offMain(() -> model.getTaxInfoById(taxId)).taxName);
        offMain(() -> new SaveTaxRate(model, new TaxInfo(taxId, "GST", "5"), null).invokeSuspend(Unit.INSTANCE));
        assertNull(offMain(() -> model.getTaxInfoById(taxId)));

        // SaveTermsGetId returns the new id typed as Object, hence the Long cast. SaveTermsInfo
        // then updates the row and SaveTermsRow deletes it.
        long termsId = (Long) offMain(() -> new SaveTermsGetId(model, new TermsAndConditionsInfo(0, "Net 30"), null).invokeSuspend(Unit.INSTANCE));
        offMain(() -> new SaveTermsInfo(model, new TermsAndConditionsInfo(termsId, "Net 60"), null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Net 60", offMain(() -> model.getTermsInfoById(termsId)).termsAndConditionsText);
        offMain(() -> new SaveTermsRow(model, new TermsAndConditionsInfo(termsId, "Net 60"), null).invokeSuspend(Unit.INSTANCE));
        assertNull(offMain(() -> model.getTermsInfoById(termsId)));

        // The signature points at a file URI the test never creates.
        SignatureInfo signature = new SignatureInfo(0, 1L, "Mine", "file:///nowhere/sig.png", false);
        // saveSignatureInfo is a suspend function, so it takes runBlocking's continuation and
        // returns the new id.
        long signatureId = (Long) job((s, c) -> model.saveSignatureInfo(signature, (Continuation) c));
        // DeleteItemsByKeyCoroutine gets a new name and the id; the read after it shows the row
        // renamed, not removed.
        job((s, c) -> new DeleteItemsByKeyCoroutine(model, "Boss", signatureId).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals("Boss", offMain(() -> model.getSignatureInfoById(signatureId)).signatureName);
        SignatureInfo saved = new SignatureInfo(signatureId, 1L, "Boss", "file:///nowhere/sig.png", false);
        // DeleteSignatureFileCoroutine gets the saved row with its id, and the next read finds
        // nothing.
        job((s, c) -> new DeleteSignatureFileCoroutine(saved, model, null).invoke((CoroutineScope) s, (Continuation) c));
        assertNull(offMain(() -> model.getSignatureInfoById(signatureId)));
    }

    @Test
    public void invoiceWithItemsAndPdfPath() throws Exception {
        long invoiceId = job((s, c) -> new InsertInvoiceCoroutine(model, invoice(0, "Draft")).invoke((CoroutineScope) s, (Continuation) c));
        // Items get ids 1 and 2 and both point at the new invoice. row is a fresh local on each
        // pass, so each lambda captures its own.
        for (int i = 1; i <= 2; i++) {
            AddItemTable row = new AddItemTable(i, invoiceId, "Pen", "2", 1, "pc", 0.0, "%", 0.0, "", "", "2", "2", false);
            job((s, c) -> RunInTransactionTaskKt.runInTransactionTask(model, row, (Continuation) c));
        }
        // The raw count confirms both items were linked to this invoice.
        assertEquals(2, itemsOf(invoiceId));
        // updateInvoice returns nothing, so the lambda returns null to fit Callable.
        offMain(() -> { model.updateInvoice(invoice(invoiceId, "Paid")); return null; });
        assertEquals("Paid", offMain(() -> model.getInvoiceById(invoiceId)).invoiceStatus);

        // The path row goes in with id 0, then is read back by invoice id to learn its real id
        // before the update.
        job((s, c) -> model.savePdfPath(new AddPdfPathTable(0, invoiceId, "t1", "/a.pdf"), (Continuation) c));
        long pathId = offMain(() -> model.getAddPdfPathByInvoiceId(invoiceId)).pdfPathId;
        offMain(() -> { model.updatePdfPath(new AddPdfPathTable(pathId, invoiceId, "t1", "/b.pdf")); return null; });
        assertEquals("/b.pdf", offMain(() -> model.getAddPdfPathByInvoiceId(invoiceId)).pdfPath);

        // After this job the item count is 0; the invoice row is only checked as gone after
        // deleteInvoice below.
        job((s, c) -> new DeleteInvoiceByIdCoroutine(model, invoiceId).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals(0, itemsOf(invoiceId));
        // The invoice delete confirm runs this on the main thread (it also re-observes the invoice list).
        model.deleteInvoice(invoice(invoiceId, "Paid"));
        assertNull(offMain(() -> model.getInvoiceById(invoiceId)));
    }

    private int itemsOf(long invoiceId) throws Exception {
        return offMain(() -> {
            // The column name contains spaces, hence the backticks; the invoice id is passed as a
            // bound argument.
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                    "SELECT COUNT(*) FROM AddItemTable WHERE `Invoice Table Id` = ?", new Object[]{invoiceId})) {
                // COUNT always yields exactly one row, so moveToFirst lands on it;
                // try-with-resources closes the cursor.
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    private static <T> T settle(LiveData<T> data) throws InterruptedException {
        // Fifty rounds of idling the main looper and sleeping 20 ms give background queries about
        // 1000 ms to post. A slower result is missed, and the older value is returned.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    /**
     * The other fields are fixed; only id and name vary, and id 0 is used for rows not yet saved.
     */
    private static BusinessInfo business(long id, String name) { return new BusinessInfo(id, "", name, "a@b.c", "1", "St", "", "", ""); }

    private static ClientInfo client(long id, String name) { return new ClientInfo(id, name, "c@d.e", "2", "Road", "", ""); }

    private static ItemInfo item(long id, String name) { return new ItemInfo(id, name, "2", 1, "pc", 0.0, "%", 0.0, "", "", "2", "2"); }

    /**
     * Every invoice shares the same number, date, client and amounts; only id and status change.
     */
    private static InvoiceTable invoice(long id, String status) {
        return new InvoiceTable(id, "INV1", "2026-01-01", "Ann", status, "10", "t1", "0", "0", "%", "$", "USD", "10");
    }
}
