package app.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import r0.D_2;

/**
 * Runs a pooled query on the database without copying the cursor (Room's DBUtil.query).
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static Cursor query(RoomDatabase database, D_2 query) {
        return DBUtil.query(database, query, false, null);
    }
}
