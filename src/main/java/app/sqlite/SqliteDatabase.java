/*
 * Extends SupportSQLiteDatabase with methods that take this package's SqliteQuery and return its
 * SqliteStatement, together with transaction, state and raw SQL calls.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteDatabase extends SupportSQLiteDatabase {

    /**
     * Transactions follow the SupportSQLiteDatabase order: begin, then setTransactionSuccessful
     * after the work, then endTransaction.
     */
    void beginTransaction();

    SqliteStatement compileStatement(String sql);

    void setTransactionSuccessful();

    boolean inTransaction();

    Cursor queryWithCancellation(SqliteQuery query, CancellationSignal cancellationSignal);

    void endTransaction();

    void beginTransactionNonExclusive();

    boolean isOpen();

    boolean isReadOnly();

    void execSql(String sql);

    Cursor query(SqliteQuery query);
}
