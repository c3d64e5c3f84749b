package app.room;

import androidx.room.RoomSQLiteQuery;

import r0.D_2;

/**
 * A pooled Room query as acquired by its callers (argument count first).
 */
public final class QueryHandle extends D_2 {

    public QueryHandle(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryHandle acquire(int argCount, String sql) {
        return new QueryHandle(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
