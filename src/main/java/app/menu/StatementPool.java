package app.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.sqlite.SqliteStatement;

/**
 * Room's SharedSQLiteStatement; the pooled statement comes back as the app's statement type.
 */
public abstract class StatementPool extends SharedSQLiteStatement {

    public StatementPool(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqliteStatement acquire() {
        return (SqliteStatement) super.acquire();
    }
}
