/*
 * Works as the lazy holder's initializer: invoke reads the context, database name, callback and
 * write-ahead flag from the FrameworkSQLiteOpenHelper in target, then builds one OpenHelper from
 * them.
 */
package app.initializer;

import app.database.FrameworkSQLiteOpenHelper;
import app.database.OpenHelper;

import kotlin.jvm.functions.Function0;

/**
 * Builds the delegate of a FrameworkSQLiteOpenHelper (kind 4) when its lazy holder is first read.
 */
public final class OpenHelperInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public OpenHelperInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // target must be a FrameworkSQLiteOpenHelper; any other type makes this cast throw
        // ClassCastException.
        FrameworkSQLiteOpenHelper helper = (FrameworkSQLiteOpenHelper) target;
        OpenHelper openHelper = new OpenHelper(helper.context, helper.databaseName, helper.callback);
        // Set before any database is opened, so the first open already uses the requested journal
        // mode.
        openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
        return openHelper;
    }
}
