/*
 * Runs one of two deferred tasks that each take a single long value. Kind 0 executes the dao's
 * idStatement with the value bound inside a transaction and returns Unit.INSTANCE; any other kind
 * puts a fatal flag and the value as a timestamp into a Bundle, passes it to the target and
 * returns null.
 */
package app.data.insert;

import J3.l_2;

import android.os.Bundle;

import java.util.concurrent.Callable;

import app.menu.StatementPool;
import androidx.room.RoomDatabase;
import app.sqlite.SqliteStatement;

import kotlin.Unit;

public final class FatalEventCallable implements Callable {
    public final Object target;
    /**
     * Bound into the statement for kind 0 and stored as the timestamp for every other kind.
     */
    public final long value;
    public final int kind;


    public FatalEventCallable(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        long value = this.value;
        switch (kind) {
            case 0:
                InvoiceDao invoiceDao = (InvoiceDao) target;
                StatementPool sharedSQLiteStatement = invoiceDao.idStatement;
                SqliteStatement acquire = sharedSQLiteStatement.acquire();
                acquire.bindLong(value, 1);
                RoomDatabase roomDatabase = invoiceDao.db;
                // The outer finally hands acquire back through release() even when executeUpdateDelete() or the db calls
                // throw; the inner endTransaction() runs before it.
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        invoiceDao.db.setTransactionSuccessful();
                        // Returning here still runs both finally blocks, ending the transaction
                        // before the statement is released.
                        return Unit.INSTANCE;
                    } finally {
                        invoiceDao.db.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }

            default:
                Bundle bundle = new Bundle();
                // fatal is always 1; a value of 5000 gives a Bundle holding fatal 1 and timestamp
                // 5000.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", value);
                ((l_2) target).k.e(bundle);
                return null;
        }
    }
}
