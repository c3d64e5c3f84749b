package r0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery from the pool, with the app's names for its calls: V and bindLong take the
 * value first, K = bindNull, t = bindString, k = release. RoomSQLiteQuery cannot be subclassed, so
 * this wraps one; QueryHandle and SqlQuery extend it and CursorReadCallable holds either.
 */
public class D_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public D_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    public void V(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void K(int index) {
        query.bindNull(index);
    }

    public void t(int index, String value) {
        query.bindString(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void k() {
        query.release();
    }

    public void release() {
        query.release();
    }
}
