package t2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Short-named helpers; x is Room's getColumnIndexOrThrow.
 */
public final class a_2 {

    private a_2() {
    }

    /** A value whose result is not used. */
    public static void b(Object value) {
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long n(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
