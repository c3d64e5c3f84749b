package app.sqlite;

import java.io.Closeable;

/**
 * Closeable source of the writable SqliteDatabase. Write-ahead logging is switched on or off here.
 */
public interface SqliteOpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
