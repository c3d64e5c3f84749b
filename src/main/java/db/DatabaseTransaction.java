package db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Base of InvoiceDatabase: Room's RoomDatabase under all the names the project gives it. The open
 * delegate reports the opened database through onOpened.
 */
public abstract class DatabaseTransaction extends app.room.DatabaseTransaction {

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    @Override
    public void clearAllTables() {
        // The app never clears the whole database.
        throw new UnsupportedOperationException();
    }

    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
