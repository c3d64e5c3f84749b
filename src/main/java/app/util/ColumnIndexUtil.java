/*
 * Static forwards to Room's CursorUtil and to Kotlin collection and stream functions, several of
 * them under two names that make the same call.
 */
package app.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/** Room's CursorUtil.getColumnIndexOrThrow and outlined Kotlin collection and stream helpers. */
public final class ColumnIndexUtil {

    private ColumnIndexUtil() {
    }

    /**
     * Throws IllegalArgumentException when the cursor has no such column, instead of returning -1
     * as Cursor.getColumnIndex does.
     */
    public static int getIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Copies the elements into a new ArrayList, so later writes to the array do not show in the
     * list.
     */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Copies the elements, unlike asList.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * Returns a list backed by the array, so a write to the array shows in the list.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Returns the number of bytes copied and closes neither stream.
     */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Takes a value whose result is not used. */
    public static void consume(Object value) {
    }

    /**
     * Never returns normally, because the Kotlin call throws.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
