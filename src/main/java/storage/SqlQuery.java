package storage;

import androidx.room.RoomSQLiteQuery;

import r0.D_2;

/**
 * A pooled Room query as the view model obtains it.
 */
public final class SqlQuery extends D_2 {

    public SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery obtain(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
