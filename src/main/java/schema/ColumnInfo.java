/*
 * Wraps one expected column as Room's TableInfo.Column, so schema.TableInfo can compare it with
 * the column read from the database.
 */
package schema;

import androidx.room.util.TableInfo;

/**
 * An expected column, held as Room's TableInfo.Column.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
