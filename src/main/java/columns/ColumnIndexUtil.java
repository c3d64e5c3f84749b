package columns;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Helpers under one name; the column lookups are Room's getColumnIndexOrThrow.
 */
public final class ColumnIndexUtil {

    private ColumnIndexUtil() {
    }

    public static int getIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
