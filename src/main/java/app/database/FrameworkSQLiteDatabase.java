/*
 * Implements DbConnection by passing each call to one framework SQLiteDatabase, which is the only
 * state held. Statements come back wrapped in a new FrameworkSQLiteStatement. All four query
 * overloads end in rawQueryWithFactory, whose cursor factory binds the query's own arguments to
 * the compiled program before building an SQLiteCursor. delete and update first turn their Object
 * arguments into Strings with toStrings. close closes the wrapped database itself.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.sqlite.SqliteQuery;
import app.sqlite.SqliteStatement;

import java.util.List;
import java.util.Locale;

import r0.x_2;

import sqlite.DbConnection;

/**
 * Wraps a framework SQLiteDatabase; statements come back as FrameworkSQLiteStatement and queries
 * bind their arguments through a framework cursor factory.
 */
public final class FrameworkSQLiteDatabase implements DbConnection {
    /**
     * OpenHelper compares this field against the database it is given to decide whether an
     * existing wrapper can be reused.
     */
    public final SQLiteDatabase database;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqliteStatement compileStatement(String sql) {
        // Every call compiles a fresh framework statement and wraps it; nothing is cached here.
        return new FrameworkSQLiteStatement(database.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        // The framework starts an exclusive transaction here, while the non-exclusive variant
        // below starts an immediate one. Both can nest.
        database.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        database.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        database.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        // Commits only if setTransactionSuccessful was called since the matching begin; otherwise
        // the framework rolls the transaction back.
        database.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        // Returns true only when the lock was actually yielded to another waiting thread.
        return database.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return database.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }

    @Override
    public void setVersion(int version) {
        database.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return database.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return database.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return database.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        database.setPageSize(numBytes);
    }

    @Override
    public Cursor query(String query) {
        // Wraps the raw SQL in a SimpleSQLiteQuery with no arguments. The chain query(String),
        // query(SupportSQLiteQuery) and query with a null signal then reaches the factory-based
        // overload below.
        return query(new SimpleSQLiteQuery(query));
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        return query(new SimpleSQLiteQuery(query, bindArgs));
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // The selection arguments passed to the framework are an empty array, because the factory
        // binds the real arguments: once the SQL is compiled, bindTo writes them into the program
        // through the x_2 wrapper. A null cancellation signal makes the query uncancellable.
        return database.rawQueryWithFactory((db, masterQuery, editTable, program) -> {
            query.bindTo(new x_2(program) {
            });
            return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, program);
        }, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public Cursor query(SqliteQuery query) {
        return queryWithCancellation(query, null);
    }

    @Override
    public Cursor queryWithCancellation(SqliteQuery query, CancellationSignal cancellationSignal) {
        // Same path as above for SqliteQuery, using bindArguments to fill the program before the
        // cursor is built.
        return database.rawQueryWithFactory((db, masterQuery, editTable, program) -> {
            query.bindArguments(new x_2(program) {
            });
            return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, program);
        }, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        // The conflict algorithm moves from second to last argument. The null column hack and the
        // algorithm choice are the framework's; the result is the new row id the framework
        // reports.
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        // Example: whereArgs {5L, null, "x"} reach the framework as {"5", null, "x"}.
        return database.delete(table, whereClause, toStrings(whereArgs));
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return database.updateWithOnConflict(table, values, whereClause, toStrings(whereArgs), conflictAlgorithm);
    }

    /**
     * Turns bind arguments into Strings element by element. A null array stays null, which the
     * framework treats as no arguments.
     */
    public static String[] toStrings(Object[] args) {
        if (args == null) {
            return null;
        }
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // Null elements are kept as null instead of becoming the string "null"; every other
            // element goes through String.valueOf, so 1.5 becomes "1.5".
            strings[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return strings;
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        // Unlike delete and update, these bind arguments go to the framework as objects, with no
        // string conversion.
        database.execSQL(sql, bindArgs);
    }

    @Override
    public void execSql(String sql) {
        // The same call as execSQL(String) above, exposed under the interface's other method name.
        database.execSQL(sql);
    }

    @Override
    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return database.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        database.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        database.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enable) {
        database.setForeignKeyConstraintsEnabled(enable);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return database.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        database.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return database.isDatabaseIntegrityOk();
    }

    @Override
    public void close() {
        // Closes the underlying framework database, so every wrapper and statement built on it
        // stops working.
        database.close();
    }
}
