package r0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqliteStatement;

/**
 * Room's EntityInsertionAdapter under its short names: e = createQuery, h = bind (its statement cast
 * to app.sqlite.SqliteStatement).
 */
public abstract class g_2 extends EntityInsertionAdapter<Object> {

    public g_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String e();

    public abstract void h(SqliteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        h((SqliteStatement) statement, entity);
    }
}
