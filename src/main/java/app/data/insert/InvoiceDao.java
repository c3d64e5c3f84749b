/*
 * Builds every write adapter and statement the invoice screens use, all against one database that
 * is stored under three field names. The constructor creates sixteen insert adapters, fourteen
 * EntityWriteStatement adapters and four InvoiceQueryStatement statements, each told apart only by
 * the integer id it is given. getTaxCount is the only read here: it runs a count query directly on
 * the calling thread.
 */
package app.data.insert;

import db.DatabaseTransaction;

import androidx.room.RoomSQLiteQuery;

/**
 * The invoice database's data access object: one insert adapter per table (MultiEntityInsertAdapter
 * kind), the delete and update adapters (EntityWriteStatement id) and the pooled statements
 * (InvoiceQueryStatement id) that the view model, the repository and the app.factory helpers use.
 * Several callers know the same database or adapter under different field names.
 */
public final class InvoiceDao {
    /**
     * database, db and __db are final and share one reference, so a caller reaches the same
     * database through any of the three names.
     */
    public final DatabaseTransaction database;
    public final DatabaseTransaction db;
    public final DatabaseTransaction __db;

    /**
     * Adapters that seem to serve the same table are separate instances with different ids
     * (addClientAdapter is 0, clientInsertAdapter is 9). Switching a caller from one field to the
     * other changes the id it uses.
     */
    public final MultiEntityInsertAdapter addClientAdapter;
    public final MultiEntityInsertAdapter addItemAdapter;
    public final MultiEntityInsertAdapter addTaxAdapter;
    public final MultiEntityInsertAdapter addTermsAdapter;
    public final MultiEntityInsertAdapter addPdfPathInsertAdapter;
    /**
     * Ids 5 and 14 are held by __insertionAdapterOfInvoiceTable and addInvoiceTableAdapter
     * respectively, two distinct objects.
     */
    public final MultiEntityInsertAdapter __insertionAdapterOfInvoiceTable;
    public final MultiEntityInsertAdapter addSignatureAdapter;
    public final MultiEntityInsertAdapter insertAdapter;
    public final MultiEntityInsertAdapter __insertionAdapterOfBusinessInfo;
    public final MultiEntityInsertAdapter clientInsertAdapter;
    public final MultiEntityInsertAdapter lineItemInsertAdapter;
    public final MultiEntityInsertAdapter taxInsertAdapter;
    public final MultiEntityInsertAdapter termsInsertAdapter;
    public final MultiEntityInsertAdapter signatureInsertAdapter;
    public final MultiEntityInsertAdapter addInvoiceTableAdapter;
    public final MultiEntityInsertAdapter addBusinessAdapter;

    public final EntityWriteStatement businessInfoAdapter;
    public final EntityWriteStatement clientInfoAdapter;
    public final EntityWriteStatement lineItemAdapter;
    public final EntityWriteStatement taxRateAdapter;
    public final EntityWriteStatement termsRowAdapter;
    public final EntityWriteStatement signatureDeleteAdapter;
    public final EntityWriteStatement businessRowAdapter;
    public final EntityWriteStatement clientRowAdapter;
    public final EntityWriteStatement itemInfoAdapter;
    public final EntityWriteStatement taxInfoAdapter;
    public final EntityWriteStatement termsInfoAdapter;
    public final EntityWriteStatement addPdfPathAdapter;
    public final EntityWriteStatement invoiceTableAdapter;
    public final EntityWriteStatement invoiceDeleteAdapter;

    public final InvoiceQueryStatement invoiceUpdateStatement;
    public final InvoiceQueryStatement __preparedStmtOfDeleteByKey;
    public final InvoiceQueryStatement idStatement;
    public final InvoiceQueryStatement statusUpdateStatement;

    public InvoiceDao(DatabaseTransaction database) {
        this.database = database;
        this.db = database;
        this.__db = database;
        // The only difference between these adapters is the second argument, so each id must stay
        // matched to the field its callers expect.
        this.addClientAdapter = new MultiEntityInsertAdapter(database, 0);
        this.addItemAdapter = new MultiEntityInsertAdapter(database, 1);
        this.addTaxAdapter = new MultiEntityInsertAdapter(database, 2);
        this.addTermsAdapter = new MultiEntityInsertAdapter(database, 3);
        this.addPdfPathInsertAdapter = new MultiEntityInsertAdapter(database, 4);
        this.__insertionAdapterOfInvoiceTable = new MultiEntityInsertAdapter(database, 5);
        this.addSignatureAdapter = new MultiEntityInsertAdapter(database, 6);
        this.insertAdapter = new MultiEntityInsertAdapter(database, 7);
        this.__insertionAdapterOfBusinessInfo = new MultiEntityInsertAdapter(database, 8);
        this.clientInsertAdapter = new MultiEntityInsertAdapter(database, 9);
        this.lineItemInsertAdapter = new MultiEntityInsertAdapter(database, 10);
        this.taxInsertAdapter = new MultiEntityInsertAdapter(database, 11);
        this.termsInsertAdapter = new MultiEntityInsertAdapter(database, 12);
        this.signatureInsertAdapter = new MultiEntityInsertAdapter(database, 13);
        this.addInvoiceTableAdapter = new MultiEntityInsertAdapter(database, 14);
        this.addBusinessAdapter = new MultiEntityInsertAdapter(database, 15);
        // Ids 0-5 delete a row by its key, 15-19, 26 and 27 update a whole row.
        this.businessInfoAdapter = new EntityWriteStatement(database, 0);
        this.clientInfoAdapter = new EntityWriteStatement(database, 1);
        this.lineItemAdapter = new EntityWriteStatement(database, 2);
        this.taxRateAdapter = new EntityWriteStatement(database, 3);
        this.termsRowAdapter = new EntityWriteStatement(database, 4);
        this.signatureDeleteAdapter = new EntityWriteStatement(database, 5);
        this.businessRowAdapter = new EntityWriteStatement(database, 15);
        this.clientRowAdapter = new EntityWriteStatement(database, 16);
        this.itemInfoAdapter = new EntityWriteStatement(database, 17);
        this.taxInfoAdapter = new EntityWriteStatement(database, 18);
        this.termsInfoAdapter = new EntityWriteStatement(database, 19);
        this.addPdfPathAdapter = new EntityWriteStatement(database, 26);
        this.invoiceTableAdapter = new EntityWriteStatement(database, 27);
        // This delete adapter uses id 13, which is outside the ranges listed above, even though it
        // is declared last among the write adapters.
        this.invoiceDeleteAdapter = new EntityWriteStatement(database, 13);
        // The statement ids used are 0, 2, 3 and 4.
        this.invoiceUpdateStatement = new InvoiceQueryStatement(database, 0);
        this.__preparedStmtOfDeleteByKey = new InvoiceQueryStatement(database, 2);
        this.idStatement = new InvoiceQueryStatement(database, 3);
        this.statusUpdateStatement = new InvoiceQueryStatement(database, 4);
    }

    /**
     * Number of saved taxes; a blocking read for a background thread.
     */
    public final int getTaxCount() {
        // Calls call() directly instead of handing it to an executor, so the current thread blocks
        // until the count returns. The query binds no arguments, hence the 0 passed to acquire.
        // The result is cast to Integer.
        Integer count = (Integer) new CursorReadCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TaxInfo", 0), 9).call();
        // A null result becomes 0 here, because unboxing null would throw a NullPointerException.
        return count == null ? 0 : count;
    }
}
