/*
 * Wraps a framework SQLiteOpenHelper subclass behind the app's SqliteOpenHelper interface and
 * creates that delegate lazily. The constructor stores the settings and a SynchronizedLazy whose
 * initializer builds the delegate. getWritableDatabase and getReadableDatabase force the delegate
 * into existence and ask it for a database, writable or not. close and setWriteAheadLoggingEnabled
 * check the lazy state first, so neither one creates a delegate only to act on it.
 */
package app.database;

import app.initializer.OpenHelperInitializer;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.sqlite.SqliteDatabase;
import app.sqlite.SqliteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.lazy.LazyState;
import app.lazy.SynchronizedLazy;

import runtime.KotlinIntrinsics;

public final class FrameworkSQLiteOpenHelper implements SqliteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    /**
     * Holds the OpenHelper delegate. The initializer creates it the first time getValue is called,
     * and its value field stays LazyState.UNINITIALIZED until then.
     */
    public final SynchronizedLazy lazyOpenHelper;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        // The initializer receives this instance, so the delegate is built from this object's
        // fields, not from copies taken here.
        this.lazyOpenHelper = new SynchronizedLazy(new OpenHelperInitializer(4, this));
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        return getDelegate().getDatabase(true);
    }

    @Override
    public final SqliteDatabase getReadableDatabase() {
        return getDelegate().getDatabase(false);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    /**
     * Both database getters call this, so whichever of them runs first creates the delegate.
     * Calling it from anywhere else also forces creation.
     */
    public final OpenHelper getDelegate() {
        return (OpenHelper) this.lazyOpenHelper.getValue();
    }

    @Override
    public void close() {
        // Only close the delegate if it has already been created
        if (this.lazyOpenHelper.value != LazyState.UNINITIALIZED) {
            getDelegate().close();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // The flag is forwarded only to a delegate that already exists, because calling
        // getDelegate here would otherwise build one.
        if (this.lazyOpenHelper.value != LazyState.UNINITIALIZED) {
            SQLiteOpenHelper delegate = getDelegate();
            KotlinIntrinsics.checkNotNullParameter(delegate, "sQLiteOpenHelper");
            delegate.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored whether or not a delegate existed, so the field always holds the last
        // value passed in.
        this.writeAheadLoggingEnabled = enabled;
    }
}
