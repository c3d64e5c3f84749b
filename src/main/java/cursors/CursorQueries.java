package cursors;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import r0.D_2;
import storage.Database;

/**
 * Runs a pooled query on the database without copying the cursor (Room's DBUtil.query).
 */
public final class CursorQueries {

    private CursorQueries() {
    }

    public static Cursor query(Database database, D_2 query) {
        return DBUtil.query(database, query, false, null);
    }
}
