/*
 * Runs one signature write inside a database transaction on the DAO's connection and returns the
 * outcome. For id 0 it inserts the signature and returns the Long row id; for any other id it
 * passes the signature to the DAO's signatureDeleteAdapter.
 */
package app.data.insert;

import app.invoice.SignatureInfo;

import java.util.concurrent.Callable;

import database.DatabaseTransaction;

import kotlin.Unit;

public final class TransactionCallable implements Callable<Object> {
    // 0 inserts the signature and returns its row id, anything else runs the signature adapter.
    public final int id;

    public final InvoiceDao invoiceDao;

    public final SignatureInfo signatureInfo;

    public TransactionCallable(InvoiceDao invoiceDao, SignatureInfo signatureInfo, int id) {

        this.id = id;
        this.invoiceDao = invoiceDao;
        this.signatureInfo = signatureInfo;
    }

    @Override
    public final Object call() {
        int id = this.id;
        SignatureInfo signatureInfo = this.signatureInfo;
        InvoiceDao invoiceDao = this.invoiceDao;

        switch (id) {
            case 0:
                DatabaseTransaction databaseTransaction = invoiceDao.database;
                // markSuccessful is reached only if the write returns without throwing, and end
                // runs in every case, including when an exception propagates to the caller.
                databaseTransaction.begin();
                try {
                    // The boxed row id from the adapter is returned as the result of call().
                    Long rowId = invoiceDao.signatureInsertAdapter.insertAndReturnId(signatureInfo);
                    databaseTransaction.markSuccessful();
                    return rowId;
                } finally {
                    databaseTransaction.end();
                }

            default:
                DatabaseTransaction databaseTransaction1 = invoiceDao.database;
                databaseTransaction1.begin();
                try {
                    invoiceDao.signatureDeleteAdapter.handle(signatureInfo);
                    databaseTransaction1.markSuccessful();
                    // This path returns Unit.INSTANCE, not a Long, so callers must not cast the result
                    // as a row id.
                    return Unit.INSTANCE;
                } finally {
                    databaseTransaction1.end();
                }
        }
    }
}
