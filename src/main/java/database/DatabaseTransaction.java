package database;

import storage.Database;

/**
 * RoomDatabase with short names for the transaction calls.
 */
public abstract class DatabaseTransaction extends Database {

    public void begin() {
        beginTransaction();
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }

    public void end() {
        endTransaction();
    }
}
