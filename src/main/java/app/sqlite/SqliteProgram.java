/*
 * Binding methods for statement arguments, layered on SupportSQLiteProgram.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqliteProgram extends SupportSQLiteProgram {

    void bindNull(int index);

    void bindDouble(int index, double value);

    /**
     * bindLong takes the value before the index, unlike the other bind methods.
     */
    void bindLong(long value, int index);

    void bindString(int index, String value);
}
