package y4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Short-named helpers; Z runs a query on a Room database without copying the cursor.
 */
public final class k_2 {

    private k_2() {
    }

    public static Cursor Z(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
