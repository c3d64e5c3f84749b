/*
 * Narrows SupportSQLiteOpenHelper so that getWritableDatabase returns this package's
 * SqliteDatabase.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteOpenHelper extends SupportSQLiteOpenHelper {

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
