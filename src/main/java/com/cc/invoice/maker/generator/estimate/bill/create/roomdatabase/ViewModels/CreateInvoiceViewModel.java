/*
 * Acts as the invoice screens' access point to the invoice database and to the shared invoice
 * lists held in Data. Single-row lookups bind one id, open a cursor, map at most the first row
 * into an entity, then close the cursor and release the query in finally. getBusinessList maps
 * every row instead. The synchronous writes wrap one adapter call in a transaction, and the
 * suspending helpers hand their work to the io dispatcher. Observable reads return LiveData from
 * the database's invalidation tracker for a named table. refreshInvoices keeps exactly one forever
 * observer on InvoiceTable; it is swapped on each call and removed in onCleared, while the static
 * helpers publish status buckets and search results into Data.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels;

import text.TextMatcher;

import dispatch.DispatcherHolder;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddPdfPathTable;
import app.invoice.AddSignatureTable;
import app.invoice.AddTaxTable;
import app.invoice.AddTermsandConditionsTable;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;

import tasks.InsertClientCoroutine;
import tasks.SavePdfPathCoroutine;
import tasks.SaveSignatureCoroutine;

import app.factory.SaveClientInfo;

import app.data.insert.CursorReadCallable;
import app.data.insert.InvoiceDao;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import storage.Database;
import storage.SqlQuery;
import storage.SuspendingQueries;

import app.util.ColumnIndexUtil;

import callback.FunctionObserver;
import callback.InvoiceListCallback;

import app.ui3.InvoicePreferences;
import app.ui3.SortingPreferences;

import cursors.CursorQueries;

/**
 * Needs an InvoiceRepository whose invoiceDao exposes the database and its adapters, and a Context
 * for the two preference stores. Every query and transaction written in this class goes through
 * repository.invoiceDao, read afresh in each method rather than cached.
 */
public final class CreateInvoiceViewModel extends ViewModel {
    public final InvoiceRepository repository;
    /**
     * Wraps the SharedPreferences that refreshInvoices reads for the selectedFilter and
     * selectedOrder keys.
     */
    public final SortingPreferences preferences;
    public final InvoicePreferences dataStore;
    /**
     * The LiveData that invoiceObserver is currently attached to. It is null before the first
     * refreshInvoices and after onCleared. The two fields are set and cleared together, so
     * removeObserver always receives the observer that belongs to this LiveData.
     */
    private LiveData invoiceLiveData;
    private FunctionObserver invoiceObserver;

    /**
     * Order matters here: repository and preferences are assigned before refreshInvoices runs,
     * because that call reads preferences.prefs and repository.invoiceDao. Moving the call above
     * either assignment would dereference a null field.
     */
    public CreateInvoiceViewModel(InvoiceRepository repository, Context context) {
        super();
        this.repository = repository;
        new MutableLiveData<>();
        this.preferences = new SortingPreferences(context);
        this.dataStore = new InvoicePreferences(context);
        // Attaches the InvoiceTable observer while the ViewModel is being built, so it is active
        // from construction onward and no caller has to start it.
        refreshInvoices();
    }

    // Publishes the full list and splits it into paid, unpaid and overdue invoices.
    public static void distributeInvoicesByStatus(List<InvoiceTable> invoices) {
        // A null list is ignored and leaves every Data holder as it was. An empty list publishes
        // an empty all list and three empty buckets.
        if (invoices != null) {
            // The full list is published before the buckets, and it is the same instance that was
            // passed in, not a copy made here.
            Data.allInvoices.setValue(invoices);
            ArrayList<InvoiceTable> paid = new ArrayList<>();
            for (InvoiceTable invoice : invoices) {
                // Matching is exact and case-sensitive, and the constant sits on the left so a
                // null status is skipped rather than throwing. Example: statuses Paid, paid, null
                // and Draft put only the first invoice into paid; the other three appear only in
                // the all list.
                if ("Paid".equals(invoice.invoiceStatus)) {
                    paid.add(invoice);
                }
            }
            Data.paidInvoices.setValue(paid);
            // Each bucket is a new list built in its own pass over the input. Because the three
            // status strings differ, an invoice lands in at most one bucket.
            ArrayList<InvoiceTable> unpaid = new ArrayList<>();
            for (InvoiceTable invoice : invoices) {
                if ("Unpaid".equals(invoice.invoiceStatus)) {
                    unpaid.add(invoice);
                }
            }
            Data.unpaidInvoices.setValue(unpaid);
            ArrayList<InvoiceTable> overdue = new ArrayList<>();
            for (InvoiceTable invoice : invoices) {
                if ("Overdue".equals(invoice.invoiceStatus)) {
                    overdue.add(invoice);
                }
            }
            Data.overdueInvoices.setValue(overdue);
        }
    }

    @SuppressWarnings("unchecked")
    public static void filterInvoices(String query) {
        // query must be non-null, since it is lowercased before anything else. Locale.ROOT keeps
        // lowercasing independent of the device language, and filterByQuery passes the same locale
        // for the invoice fields.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        // Filtering reads from the Source holders and writes to the displayed holders, so each
        // call starts from the unfiltered lists. Typing a longer query and then a shorter one
        // restores the earlier matches instead of narrowing a list that was already filtered.
        List<InvoiceTable> allSource = (List<InvoiceTable>) Data.allInvoicesSource.getValue();
        // When a source holds null, the matching displayed holder is set to null, not to an empty
        // list. The four groups below repeat this independently, so one null source does not
        // affect the others.
        ArrayList<InvoiceTable> allMatches = allSource != null ? filterByQuery(allSource, lowerQuery) : null;
        Data.allInvoices.setValue(allMatches);
        List<InvoiceTable> paidSource = (List<InvoiceTable>) Data.paidInvoicesSource.getValue();
        ArrayList<InvoiceTable> paidMatches = paidSource != null ? filterByQuery(paidSource, lowerQuery) : null;
        Data.paidInvoices.setValue(paidMatches);
        List<InvoiceTable> unpaidSource = (List<InvoiceTable>) Data.unpaidInvoicesSource.getValue();
        ArrayList<InvoiceTable> unpaidMatches = unpaidSource != null ? filterByQuery(unpaidSource, lowerQuery) : null;
        Data.unpaidInvoices.setValue(unpaidMatches);
        List<InvoiceTable> overdueSource = (List<InvoiceTable>) Data.overdueInvoicesSource.getValue();
        ArrayList<InvoiceTable> overdueMatches = overdueSource != null ? filterByQuery(overdueSource, lowerQuery) : null;
        Data.overdueInvoices.setValue(overdueMatches);
    }

    // Keeps invoices whose client name, number, date, total or status contains the query.
    private static ArrayList<InvoiceTable> filterByQuery(List<InvoiceTable> invoices, String lowerQuery) {
        // Builds a new list and leaves the input unchanged. Matches keep the order they had in the
        // input.
        ArrayList<InvoiceTable> matches = new ArrayList<>();
        for (InvoiceTable invoice : invoices) {
            Locale locale = Locale.ROOT;
            // The five checks are ORed and stop at the first hit, so an invoice is added at most
            // once even when several of its fields match the query.
            if (TextMatcher.lowerCaseContains(invoice.clientName, locale, "toLowerCase(...)", lowerQuery, false)
                    || TextMatcher.lowerCaseContains(invoice.invoiceNumber, locale, "toLowerCase(...)", lowerQuery, false)
                    || TextMatcher.lowerCaseContains(invoice.creationDate, locale, "toLowerCase(...)", lowerQuery, false)
                    || TextMatcher.lowerCaseContains(invoice.totalAmount, locale, "toLowerCase(...)", lowerQuery, false)
                    || TextMatcher.lowerCaseContains(invoice.invoiceStatus, locale, "toLowerCase(...)", lowerQuery, false)) {
                matches.add(invoice);
            }
        }
        return matches;
    }

    /**
     * Returns the first tax row linked to an invoice, or null when the invoice has none. The call
     * blocks while the cursor is read on the caller's thread.
     */
    public final AddTaxTable getAddTaxByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        // LIMIT 1 caps the cursor at one row. In every query in this class, the first argument to
        // obtain equals the number of ? placeholders.
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddTaxTable WHERE `Invoice Table Id`= ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        // The thread check runs before any cursor is opened, so a call it rejects leaves nothing
        // to close.
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddTaxTable result;
        try {
            // Column indexes are resolved by name inside try, so the finally block closes the
            // cursor and releases the query even when resolving or reading fails.
            int taxIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Id");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int positionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Selected Position");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Name");
            int amountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Amount");
            result = null;
            // moveToFirst returns false on an empty cursor, which leaves result null; nothing
            // reads beyond the first row.
            if (cursor.moveToFirst()) {
                // Tax Id is read as an int here, while getTaxInfoById reads the column of the same
                // name as a long.
                int taxId = cursor.getInt(taxIdIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                long position = cursor.getLong(positionIndex);
                // Text columns are checked with isNull first, so a SQL NULL becomes a Java null.
                // The numeric columns are read without that check.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                result = new AddTaxTable(taxId, tableId, position, name, amount);
            }
        } finally {
            // The cursor is closed before the query is released. Both steps run on success, on an
            // empty result and on an exception.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Follows the same pattern as getAddTaxByInvoiceId for an invoice's terms row: at most one
     * row, and null when there is none.
     */
    public final AddTermsandConditionsTable getAddTermsByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddTermsandConditionsTable WHERE `Invoice Table Id`= ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddTermsandConditionsTable result;
        try {
            // This id column is termsId, whereas getTermsInfoById resolves Terms Id, so the two
            // lookups depend on different column names.
            int termsIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "termsId");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int positionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Terms Selected Position");
            int termsIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Terms and Conditions");
            result = null;
            if (cursor.moveToFirst()) {
                int termsId = cursor.getInt(termsIdIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                long position = cursor.getLong(positionIndex);
                String terms = cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex);
                result = new AddTermsandConditionsTable(termsId, tableId, position, terms);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns the item with this id, or null. The query has no LIMIT; if more than one row shared
     * the id, only the first would be mapped.
     */
    public final ItemInfo getItemById(long itemId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM ItemInfo WHERE `Item Id` = ?");
        query.bindLong(itemId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        ItemInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Id");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Name");
            int priceIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Price");
            int quantityIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Quantity");
            int unitIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Unit");
            int discountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Discount");
            int discountSelectionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Discount Selection");
            int taxRateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Tax Rate");
            int billingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Billing Address");
            int detailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Detail");
            int subtotalIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Subtotal");
            int subtotalFormattedIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Item Subtotal Formatted");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String price = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                // Quantity is read as an int, and discount and tax rate as doubles. These three
                // fields are read without an isNull check.
                int quantity = cursor.getInt(quantityIndex);
                String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                double discount = cursor.getDouble(discountIndex);
                String discountSelection = cursor.isNull(discountSelectionIndex) ? null : cursor.getString(discountSelectionIndex);
                double taxRate = cursor.getDouble(taxRateIndex);
                String billingAddress = cursor.isNull(billingAddressIndex) ? null : cursor.getString(billingAddressIndex);
                String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
                String subtotal = cursor.isNull(subtotalIndex) ? null : cursor.getString(subtotalIndex);
                String subtotalFormatted = cursor.isNull(subtotalFormattedIndex) ? null : cursor.getString(subtotalFormattedIndex);
                // The constructor arguments follow the order the columns are read above. Adding a
                // column means adding both an index lookup and a position in this call.
                result = new ItemInfo(id, name, price, quantity, unit, discount, discountSelection, taxRate, billingAddress, detail, subtotal, subtotalFormatted);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns the signature with this id, or null, using the same blocking cursor pattern as the
     * other lookups.
     */
    public final SignatureInfo getSignatureInfoById(long signatureId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM SignatureInfo WHERE `Signature Id` = ?");
        query.bindLong(signatureId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        SignatureInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Id");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Name");
            int pathIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Path");
            int dateCreatedIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Date Created");
            int isDefaultIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Is Default");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                long dateCreated = cursor.getLong(dateCreatedIndex);
                // The stored integer becomes a boolean through != 0: 1 gives true, 0 gives false,
                // and any other non-zero value also gives true.
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                // dateCreated is passed second, before name and path, which differs from the order
                // in which the columns are read.
                result = new SignatureInfo(id, dateCreated, name, path, isDefault);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Maps the TaxInfo row with this id, or returns null. Unlike getAddTaxByInvoiceId, this row
     * has no invoice link or position.
     */
    public final TaxInfo getTaxInfoById(long taxId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM TaxInfo WHERE `Tax Id` = ?");
        query.bindLong(taxId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        TaxInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Id");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Name");
            int amountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Tax Amount");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                result = new TaxInfo(id, name, amount);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Maps the TermsandConditionsInfo row with this id, or returns null; only the id and the terms
     * text are read.
     */
    public final TermsAndConditionsInfo getTermsInfoById(long termsId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM TermsandConditionsInfo WHERE `Terms Id` = ?");
        query.bindLong(termsId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        TermsAndConditionsInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Terms Id");
            int termsIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Terms and Conditions");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String terms = cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex);
                result = new TermsAndConditionsInfo(id, terms);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns the number, dates and title stored for one invoice, or null when no such row exists.
     */
    public final AddInvoiceTable getAddInvoiceByInvoiceTableId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddInvoiceTable WHERE `Invoice Table Id`= ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddInvoiceTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Id");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int numberIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Number");
            int creationDateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Creation Date");
            int dueDateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Due Date");
            int titleIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Title");
            result = null;
            if (cursor.moveToFirst()) {
                // Id is read as an int and Invoice Table Id as a long, matching the other
                // per-invoice tables.
                int id = cursor.getInt(idIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                String creationDate = cursor.isNull(creationDateIndex) ? null : cursor.getString(creationDateIndex);
                String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                result = new AddInvoiceTable(id, tableId, number, creationDate, dueDate, title);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Blocking insert of one AddSignatureTable row. The thread check runs before the transaction
     * opens, and endTransaction in finally closes the transaction even when insert throws.
     */
    public final void saveAddSignature(AddSignatureTable addSignatureTable) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            invoiceDao.addSignatureAdapter.insert(addSignatureTable);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspending entry point. The SaveSignatureCoroutine block receives this ViewModel and runs on
     * the io dispatcher, and its Long result goes back through the caller's continuation.
     */
    public final Object saveSignatureInfo(SignatureInfo signatureInfo, Continuation<? super Long> continuation) {
        return CoroutineHelpers.runInContext(continuation, DispatcherHolder.io, new SaveSignatureCoroutine(signatureInfo, this, null));
    }

    /**
     * Suspending write of the PDF path row on the io dispatcher. The caller resumes with Unit once
     * the block has finished.
     */
    public final Object savePdfPath(AddPdfPathTable addPdfPathTable, Continuation<? super Unit> continuation) {
        Object outcome = CoroutineHelpers.runInContext(continuation, DispatcherHolder.io, new SavePdfPathCoroutine(this, addPdfPathTable, null));
        // When the block suspends, the suspension marker must be handed back so the caller resumes
        // later. Otherwise the method reports Unit and drops whatever the block returned.
        // saveSignatureInfo, by contrast, passes the block's result straight through.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the path row in its own transaction. As in saveAddSignature, a throw before
     * setTransactionSuccessful leaves nothing committed.
     */
    public final void updatePdfPath(AddPdfPathTable addPdfPathTable) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            invoiceDao.addPdfPathAdapter.handle(addPdfPathTable);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns at once. The insert runs later on the io dispatcher inside viewModelScope, so
     * clearing the ViewModel first cancels it, and the caller gets no result or error back.
     */
    public final void saveClientInfo(ClientInfo client) {
        CoroutineHelpers.launchIn(ViewModelKt.getViewModelScope(this), DispatcherHolder.io, new InsertClientCoroutine(this, client, null), 2);
    }

    /**
     * Deletes the invoice's row in a transaction (the invoice delete confirm calls it), then
     * rebuilds the observed invoice list.
     */
    public final void deleteInvoice(InvoiceTable invoice) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Only the InvoiceTable row goes to the delete adapter. This method issues no deletes
            // for rows in the per-invoice tables that share its Invoice Table Id.
            invoiceDao.invoiceDeleteAdapter.handle(invoice);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // This runs only after endTransaction, so the fresh InvoiceTable query no longer sees the
        // row and sorts with the filter and order stored at this moment. If the write throws, this
        // line is not reached.
        refreshInvoices();
    }

    /** Updates the invoice's row in a transaction. */
    public final void updateInvoice(InvoiceTable invoice) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // No refreshInvoices call follows, unlike deleteInvoice. The current observer sees the
            // change only through its InvoiceTable watch.
            invoiceDao.invoiceTableAdapter.handle(invoice);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspending count of ClientInfo rows, built with a fresh CancellationSignal for this one
     * call. The returned Object is either the Integer or the suspension marker, the same two cases
     * savePdfPath handles.
     */
    public final Object countClients(Continuation<? super Integer> continuation) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT COUNT(*) FROM ClientInfo");
        CancellationSignal signal = new CancellationSignal();
        CursorReadCallable callable = new CursorReadCallable(invoiceDao, query, 3);
        return SuspendingQueries.execute(invoiceDao.database, signal, callable, continuation);
    }

    /**
     * Same shape as countClients, for ItemInfo. COUNT(*) on an empty table gives 0, not null.
     */
    public final Object countItems(Continuation<? super Integer> continuation) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT COUNT(*) FROM ItemInfo");
        CancellationSignal signal = new CancellationSignal();
        CursorReadCallable callable = new CursorReadCallable(invoiceDao, query, 5);
        return SuspendingQueries.execute(invoiceDao.database, signal, callable, continuation);
    }

    /**
     * Blocking read of every BusinessInfo row, in whatever order the database returns them, since
     * the query has no ORDER BY. An empty table gives an empty list, never null.
     */
    public final ArrayList<BusinessInfo> getBusinessList() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM BusinessInfo");
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        ArrayList<BusinessInfo> list;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Id");
            int imageIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Image");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Phone");
            int addressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business shipping Address");
            int websiteIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Website");
            int tagLineIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Tag Line");
            // The capacity is preset from getCount. moveToNext starts before the first row, so the
            // loop visits each row exactly once.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                String tagLine = cursor.isNull(tagLineIndex) ? null : cursor.getString(tagLineIndex);
                list.add(new BusinessInfo(id, image, name, email, phone, address, shippingAddress, website, tagLine));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Each call creates a new LiveData with its own query. The table array names what it watches,
     * and the query is handed to the callable rather than released here.
     */
    public final LiveData observeBusinessInfo() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM `BusinessInfo`");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"BusinessInfo"}, new CursorReadCallable(invoiceDao, query, 2));
    }

    /**
     * Like observeBusinessInfo, but over ClientInfo. Each call builds a separate query and
     * LiveData, so a screen that needs one stream should keep the returned instance.
     */
    public final LiveData observeClients() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM ClientInfo");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"ClientInfo"}, new CursorReadCallable(invoiceDao, query, 4));
    }

    // Observes the invoice table and re-sorts it using the stored filter and order.
    public final void refreshInvoices() {
        SharedPreferences sharedPreferences = preferences.prefs;
        // getString already returns the default when the key is absent, and the null checks turn
        // any null return into the same defaults. Example: with no keys saved, the callback
        // receives Client Name and Ascending.
        String storedFilter = sharedPreferences.getString("selectedFilter", "Client Name");
        String filter = storedFilter != null ? storedFilter : "Client Name";
        String storedOrder = sharedPreferences.getString("selectedOrder", "Ascending");
        String order = storedOrder != null ? storedOrder : "Ascending";
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM InvoiceTable");
        // Watching InvoiceTable makes the query run again after each write to that table,
        // including the one in deleteInvoice.
        LiveData liveData = invoiceDao.database.invalidationTracker.createLiveData(new String[]{"InvoiceTable"}, new CursorReadCallable(invoiceDao, query, 19));
        // Filter and order are fixed into the callback at this point. Changing the preferences
        // afterwards has no effect until refreshInvoices runs again.
        InvoiceListCallback callback = new InvoiceListCallback(1, this, filter, order);
        // observeForever keeps the observer active without a lifecycle owner, so it receives every
        // later InvoiceTable change, not only the first load. Each call to this method replaces
        // the previous observer with one on a new LiveData.
        if (invoiceLiveData != null) {
            // Without this removal, the previous LiveData would keep its forever observer, still
            // running with the old filter and order, alongside the new one.
            invoiceLiveData.removeObserver(invoiceObserver);
        }
        invoiceLiveData = liveData;
        invoiceObserver = new FunctionObserver(16, callback);
        liveData.observeForever(invoiceObserver);
    }

    @Override
    protected void onCleared() {
        // No lifecycle ever detaches an observeForever observer, and the callback was handed this
        // ViewModel, so without this step it would keep receiving InvoiceTable changes after
        // clearing. The null check covers a clear with no refresh, and nulling both fields drops
        // the references.
        super.onCleared();
        if (invoiceLiveData != null) {
            invoiceLiveData.removeObserver(invoiceObserver);
            invoiceLiveData = null;
            invoiceObserver = null;
        }
    }

    /**
     * Live rows of the InvoiceInfo table, watched by that table name alone.
     */
    public final LiveData observeInvoiceInfo() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM `InvoiceInfo`");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"InvoiceInfo"}, new CursorReadCallable(invoiceDao, query, 0));
    }

    /**
     * Live rows of ItemInfo. countItems and getItemById read the same table without observing it.
     */
    public final LiveData observeItems() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM ItemInfo");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"ItemInfo"}, new CursorReadCallable(invoiceDao, query, 6));
    }

    /**
     * Live rows of SignatureInfo; getSignatureInfoById reads single rows of the same table.
     */
    public final LiveData observeSignatureInfo() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM SignatureInfo");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"SignatureInfo"}, new CursorReadCallable(invoiceDao, query, 11));
    }

    /**
     * Live rows of the TaxInfo table; getTaxInfoById reads single rows from it.
     */
    public final LiveData observeTaxInfo() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM TaxInfo");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"TaxInfo"}, new CursorReadCallable(invoiceDao, query, 8));
    }

    /**
     * Live rows of TermsandConditionsInfo; this table name must match the one in
     * getTermsInfoById's query.
     */
    public final LiveData observeTermsInfo() {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM TermsandConditionsInfo");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"TermsandConditionsInfo"}, new CursorReadCallable(invoiceDao, query, 10));
    }

    /**
     * Blocking lookup of one business by id, or null if absent. The query has no LIMIT, and only
     * the first row is mapped.
     */
    public final BusinessInfo getBusinessInfoById(long businessId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM BusinessInfo WHERE `Business Id` = ?");
        query.bindLong(businessId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        BusinessInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Id");
            int imageIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Image");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Phone");
            int addressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business shipping Address");
            int websiteIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Website");
            int tagLineIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Tag Line");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                String tagLine = cursor.isNull(tagLineIndex) ? null : cursor.getString(tagLineIndex);
                result = new BusinessInfo(id, image, name, email, phone, address, shippingAddress, website, tagLine);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Runs the same query and column mapping as getBusinessInfoById. A change to the BusinessInfo
     * columns has to be made here, there, in getBusinessList and in getAddBusinessByInvoiceId.
     */
    public final BusinessInfo getBusinessById(long businessId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM BusinessInfo WHERE `Business Id` = ?");
        query.bindLong(businessId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        BusinessInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Id");
            int imageIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Image");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Phone");
            int addressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business shipping Address");
            int websiteIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Website");
            int tagLineIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Tag Line");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                String tagLine = cursor.isNull(tagLineIndex) ? null : cursor.getString(tagLineIndex);
                result = new BusinessInfo(id, image, name, email, phone, address, shippingAddress, website, tagLine);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * The business copy attached to one invoice. Besides the business fields it carries Invoice
     * Table Id and the selected position, and its id comes from Business Id, read as an int.
     */
    public final AddBusinessTable getAddBusinessByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddBusinessTable WHERE `Invoice Table Id` = ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddBusinessTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Id");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int positionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Selected Position");
            int imageIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Image");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Phone");
            int addressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business shipping Address");
            int websiteIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Website");
            int tagLineIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Business Tag Line");
            result = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                long position = cursor.getLong(positionIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                String tagLine = cursor.isNull(tagLineIndex) ? null : cursor.getString(tagLineIndex);
                result = new AddBusinessTable(id, tableId, position, image, name, email, phone, address, shippingAddress, website, tagLine);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Column names, including Cleint Details, are matched exactly as written;
     * getAddClientByInvoiceId relies on the same names. Returns null when no client has this id.
     */
    public final ClientInfo getClientById(long clientId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM ClientInfo WHERE `Client Id` = ?");
        query.bindLong(clientId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        ClientInfo result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Id");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Phone");
            int billingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Billing Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client shipping Address");
            int detailsIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Cleint Details");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String billingAddress = cursor.isNull(billingAddressIndex) ? null : cursor.getString(billingAddressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                result = new ClientInfo(id, name, email, phone, billingAddress, shippingAddress, details);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Filters on id and reads the column back as Id; SQLite treats the two spellings as the same
     * column name. Thirteen columns map into InvoiceTable in the order they are read.
     */
    public final InvoiceTable getInvoiceById(long invoiceId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM InvoiceTable WHERE id = ? LIMIT 1");
        query.bindLong(invoiceId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        InvoiceTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Id");
            int numberIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Number");
            int creationDateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Creation Date");
            int clientNameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Name");
            int statusIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Status");
            int totalAmountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Total Amount");
            int templateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Selected Template");
            int shippingAmountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Shipping Amount");
            int discountAmountIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Discount Amount");
            int discountTypeIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "discount Type");
            int currencyIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Currency");
            int currencyNameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "CurrencyName");
            int grandSubtotalIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Grand Item Subtotal");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                String creationDate = cursor.isNull(creationDateIndex) ? null : cursor.getString(creationDateIndex);
                String clientName = cursor.isNull(clientNameIndex) ? null : cursor.getString(clientNameIndex);
                // The status arrives as the plain stored string, the same value
                // distributeInvoicesByStatus compares against Paid, Unpaid and Overdue. Amounts
                // such as Total Amount are strings too.
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String totalAmount = cursor.isNull(totalAmountIndex) ? null : cursor.getString(totalAmountIndex);
                String template = cursor.isNull(templateIndex) ? null : cursor.getString(templateIndex);
                String shippingAmount = cursor.isNull(shippingAmountIndex) ? null : cursor.getString(shippingAmountIndex);
                String discountAmount = cursor.isNull(discountAmountIndex) ? null : cursor.getString(discountAmountIndex);
                String discountType = cursor.isNull(discountTypeIndex) ? null : cursor.getString(discountTypeIndex);
                String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                String currencyName = cursor.isNull(currencyNameIndex) ? null : cursor.getString(currencyNameIndex);
                String grandSubtotal = cursor.isNull(grandSubtotalIndex) ? null : cursor.getString(grandSubtotalIndex);
                result = new InvoiceTable(id, number, creationDate, clientName, status, totalAmount, template, shippingAmount, discountAmount, discountType, currency, currencyName, grandSubtotal);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns the client copy attached to an invoice, with its selected position, or null. The id
     * is read as an int from Client Id.
     */
    public final AddClientTable getAddClientByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddClientTable WHERE `Invoice Table Id`= ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddClientTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Id");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int positionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Selected Position");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Name");
            int emailIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Email");
            int phoneIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Phone");
            int billingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client Billing Address");
            int shippingAddressIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Client shipping Address");
            int detailsIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Cleint Details");
            result = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                long position = cursor.getLong(positionIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String billingAddress = cursor.isNull(billingAddressIndex) ? null : cursor.getString(billingAddressIndex);
                String shippingAddress = cursor.isNull(shippingAddressIndex) ? null : cursor.getString(shippingAddressIndex);
                String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                result = new AddClientTable(id, tableId, position, name, email, phone, billingAddress, shippingAddress, details);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Unlike the other per-invoice lookups, this query has no LIMIT 1. When several path rows
     * share an invoice, the first row the cursor returns is used.
     */
    public final AddPdfPathTable getAddPdfPathByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddPdfPathTable WHERE `Invoice Table Id`= ?");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddPdfPathTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Pdf Path Id");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int templateIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Selected Template");
            int pathIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Pdf Path");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                String template = cursor.isNull(templateIndex) ? null : cursor.getString(templateIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                result = new AddPdfPathTable(id, tableId, template, path);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns the signature attached to an invoice, or null. Its id column is signatureTableId,
     * not Signature Id.
     */
    public final AddSignatureTable getAddSignatureByInvoiceId(long invoiceTableId) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM AddSignatureTable WHERE `Invoice Table Id`= ? LIMIT 1");
        query.bindLong(invoiceTableId, 1);
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(database, query);
        AddSignatureTable result;
        try {
            int idIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "signatureTableId");
            int invoiceTableIdIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Invoice Table Id");
            int positionIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Selected Position");
            int nameIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Name");
            int pathIndex = ColumnIndexUtil.getIndexOrThrow(cursor, "Signature Path");
            result = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                long tableId = cursor.getLong(invoiceTableIdIndex);
                long position = cursor.getLong(positionIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                result = new AddSignatureTable(id, tableId, position, name, path);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Selects only the status column for rows with this number and watches all of InvoiceTable, so
     * the LiveData reruns after any write to that table, including writes to rows with other
     * numbers.
     */
    public final LiveData observeInvoiceStatusByNumber(String invoiceNumber) {
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(1, "SELECT `Invoice Status` FROM InvoiceTable WHERE `Invoice Number` = ?");
        // In bindString the position comes first, the reverse of the bindLong calls elsewhere in
        // this class.
        query.bindString(1, invoiceNumber);
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"InvoiceTable"}, new CursorReadCallable(invoiceDao, query, 18));
    }

    /**
     * The lookup of getBusinessInfoById, under the name the business screens call.
     */
    public final BusinessInfo getBusinessInfo(long businessId) {
        return getBusinessInfoById(businessId);
    }

    /**
     * Fire-and-forget, like saveClientInfo: deletes the client row by its id on viewModelScope
     * with the IO dispatcher.
     */
    public final void deleteClient(ClientInfo client) {
        CoroutineHelpers.launchIn(ViewModelKt.getViewModelScope(this), DispatcherHolder.io, new SaveClientInfo(this, client, null), 2);
    }

    /**
     * Live list of all invoices, unsorted, refreshed whenever InvoiceTable changes.
     */
    public final LiveData<List<InvoiceTable>> getAllInvoice() {
        // Builds the same query and table watch as refreshInvoices, but hands the LiveData to the
        // caller with no callback attached.
        InvoiceDao invoiceDao = repository.invoiceDao;
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM InvoiceTable");
        return invoiceDao.database.invalidationTracker.createLiveData(new String[]{"InvoiceTable"}, new CursorReadCallable(invoiceDao, query, 19));
    }

    /**
     * Inserts the invoice header row in its own transaction, as saveAddSignature does.
     */
    public final void insertPrintSettings(AddInvoiceTable addInvoiceTable) {
        // Blocking insert in its own transaction, with the thread check first. It uses the insert
        // adapter rather than an update one, so what happens to an existing row depends on that
        // adapter.
        InvoiceDao invoiceDao = repository.invoiceDao;
        Database database = invoiceDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            invoiceDao.addInvoiceTableAdapter.insert(addInvoiceTable);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
