/*
 * Wraps one expected foreign key as Room's TableInfo.ForeignKey; columnNames and
 * referenceColumnNames pair by position, the i-th local column referring to the i-th referenced
 * column.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * An expected foreign key, held as Room's TableInfo.ForeignKey.
 */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
