/*
 * Adapts a framework SQLiteStatement to the app's SqliteStatement interface; each method forwards
 * directly to the wrapped statement and returns its result unchanged.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.SqliteStatement;

import r0.x_2;

public final class FrameworkSQLiteStatement extends x_2 implements SqliteStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        // The same statement is passed to the superclass and kept here, so the forwarding methods
        // and the base class act on one object.
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
