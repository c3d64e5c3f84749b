/*
 * Implements StatementBinder by handing each call straight to the wrapped framework SQLiteProgram,
 * so code written against the binder interface can drive a compiled SQLite statement without
 * knowing its concrete type.
 */
package r0;

import android.database.sqlite.SQLiteProgram;

import database.StatementBinder;

/**
 * Binds arguments to a framework SQLiteProgram.
 */
public abstract class x_2 implements StatementBinder {
    public final SQLiteProgram program;

    public x_2(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * The value-first overload swaps its arguments back into the program's index-first order, so
     * both bindLong forms bind the same slot; SQLite parameter indices start at 1.
     */
    @Override
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}
