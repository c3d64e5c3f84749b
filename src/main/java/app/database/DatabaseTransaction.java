package app.database;

/**
 * RoomDatabase under the name the write helpers in app.factory use.
 */
public abstract class DatabaseTransaction extends storage.DatabaseTransaction {
}
