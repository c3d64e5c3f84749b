package db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.invoice.database.InvoiceDbCallback;

import sqlite.DbConnection;

/**
 * Room's open helper callback for the invoice database: creates and validates the schema through
 * InvoiceDbCallback and reports the opened database to its RoomDatabase.
 */
public final class RoomOpenDelegate extends RoomOpenHelper {

    public RoomOpenDelegate(DatabaseConfiguration configuration, InvoiceDbCallback callback) {
        super(configuration, new Delegate(callback.version) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                InvoiceDbCallback.createAllTables((DbConnection) db);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // No destructive migration is configured, so Room never asks for this.
                throw new UnsupportedOperationException();
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                callback.database.onCreated(db);
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The Add* tables delete their rows with the invoice only when foreign keys are on.
                db.execSQL("PRAGMA foreign_keys = ON");
                callback.database.onOpened(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return InvoiceDbCallback.validateSchema((DbConnection) db);
            }
        }, "76b74bce40c1f7a4d470aca5ebc78326");
    }
}
