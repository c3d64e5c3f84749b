/*
 * Compiled statement combining SqliteProgram binding with SupportSQLiteStatement execution.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqliteStatement extends SqliteProgram, SupportSQLiteStatement {

    long executeInsert();

    int executeUpdateDelete();
}
