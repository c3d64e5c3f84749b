package app.room;

/**
 * RoomDatabase under the name the template loader uses.
 */
public abstract class DatabaseTransaction extends app.database.DatabaseTransaction {
}
