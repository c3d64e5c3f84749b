/*
 * Opens the framework database and passes each open-time callback (configure, create, upgrade,
 * downgrade, open) to the Room callback with the database wrapped. wrap keeps one
 * FrameworkSQLiteDatabase per framework database instance, so the callbacks and getDatabase share
 * the same wrapper. close clears that cached wrapper.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sqlite.SqliteDatabase;

/**
 * The framework open helper behind FrameworkSQLiteOpenHelper: hands each framework callback on to
 * the Room callback with the database wrapped.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public FrameworkSQLiteDatabase wrapped;

    public OpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        // No cursor factory is used. The target version comes from the callback, and the framework
        // compares it with the stored version to choose between onCreate, onUpgrade and
        // onDowngrade.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public SqliteDatabase getDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    public FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        // A new wrapper is made only when none exists or the framework returns a different
        // SQLiteDatabase object, for example after the helper reopens the database.
        if (wrapped == null || wrapped.database != database) {
            wrapped = new FrameworkSQLiteDatabase(database);
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after the framework closes the database, so the next open builds a fresh wrapper
        // instead of reusing one around a closed database.
        wrapped = null;
    }
}
