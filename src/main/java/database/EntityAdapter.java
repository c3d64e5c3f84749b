/*
 * Base for Room delete and update adapters. Subclasses supply the SQL and fill a statement typed
 * as SqliteStatement, and Room's own bind call is routed to that method.
 */
package database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqliteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter; binds through the app's statement type.
 */
public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    /**
     * The int argument is not read.
     */
    public EntityAdapter(DatabaseTransaction database, int unused) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // This cast requires Room to pass a statement that is also an SqliteStatement; any other
        // statement throws ClassCastException.
        bind((SqliteStatement) statement, entity);
    }
}
