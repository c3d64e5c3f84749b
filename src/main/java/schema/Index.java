package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * An expected index, held as Room's TableInfo.Index. Room 2.3 compares indices without their sort
 * orders, so the orders are not kept.
 */
public final class Index {
    public final TableInfo.Index index;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns);
    }
}
